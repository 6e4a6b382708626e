package com.drarovan.ramona.core;

/** One value of an enumerated parameter's value set. */
public interface EnumValue {
}

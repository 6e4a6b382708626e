package com.drarovan.ramona.core;

/** An object that a descriptor creates as a property value or as the shared default. */
public interface ValueObject {
}

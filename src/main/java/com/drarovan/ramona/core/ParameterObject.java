package com.drarovan.ramona.core;

/** An object as the target of a descriptor's int accessors. */
public interface ParameterObject extends Res {
}

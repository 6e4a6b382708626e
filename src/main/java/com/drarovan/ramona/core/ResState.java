package com.drarovan.ramona.core;

/** An object that a descriptor creates as its instance. */
public interface ResState extends Res {
}

package com.drarovan.ramona.core;

/** An object of the model whose slots a descriptor reads and writes by id. */
public interface ModelObject {
}

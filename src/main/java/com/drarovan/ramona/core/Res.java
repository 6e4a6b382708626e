package com.drarovan.ramona.core;

/** An object of the document model whose properties a descriptor reads and writes by id. */
public interface Res {
}

package com.drarovan.ramona.serial;

/** The stack of objects being written when a document is saved. */
public interface WriteStack {
}

package com.drarovan.ramona.serial;

/** The stack of objects being read when a document is loaded. */
public interface ReadStack {
}

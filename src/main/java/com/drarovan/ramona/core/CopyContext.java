package com.drarovan.ramona.core;

/** The state of a copy of objects, handed to each property that copies its value. */
public interface CopyContext {
}

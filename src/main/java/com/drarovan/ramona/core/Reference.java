package com.drarovan.ramona.core;

/** A property value that refers to another object of the model. */
public interface Reference {
}

package com.drarovan.ramona.core;

/** Thrown when an object of the document does not hold an invariant of its class. */
public class InvariantFailedException extends Exception {
}

package com.drarovan.base.serial;

/** Thrown when a value read from a document cannot be converted to the type its reader expects. */
public class CannotConvertTypeException extends Exception {
}

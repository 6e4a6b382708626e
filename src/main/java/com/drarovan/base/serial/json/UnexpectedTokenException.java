package com.drarovan.base.serial.json;

/** Thrown when a JSON document holds a token where its reader expects another. */
public class UnexpectedTokenException extends Exception {
}

package com.drarovan.base.serial.binary;

/** Thrown when a string in a binary document names an encoding that the reader does not know. */
public class UnknownStringEncodingException extends Exception {
}

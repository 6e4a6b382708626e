package com.drarovan.base.serial.binary;

/** Thrown when a string in a binary document holds a character its encoding does not allow. */
public class InvalidCharInStringException extends Exception {
}

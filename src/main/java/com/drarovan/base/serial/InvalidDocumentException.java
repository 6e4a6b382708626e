/*
 * A checked exception with only a message, so callers must declare or catch it.
 */
package com.drarovan.base.serial;

/**
 * Thrown when a document being read does not have the form its reader expects.
 */
public class InvalidDocumentException extends Exception {

	public InvalidDocumentException(final String message) {
		super(message);
	}
}

/*
 * The message is built at construction from the value and the parameter's name, e.g. Value 1.5 is
 * outside the range of parameter gain.
 */
package com.drarovan.ramona.serial;

import unnamed.ValueParameter;

/** Thrown when a value read for a parameter lies outside the parameter's range. */
public class ValueOutOfRangeException extends Exception {

	public ValueOutOfRangeException(final ValueParameter parameter, final float value) {
		super("Value " + value + " is outside the range of parameter " + parameter.getName());
	}
}

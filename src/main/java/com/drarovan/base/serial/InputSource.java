/*
 * Holds the DataInput that PrimitiveReader reads through the package-private field input.
 */
package com.drarovan.base.serial;

import java.io.DataInput;

/** The binary data stream a document is read from. */
public class InputSource {
	final DataInput input;

	public InputSource(final DataInput input) {
		this.input = input;
	}
}

/*
 * Keeps no state: each method reads from the DataInput of the InputSource passed in, so one reader
 * can serve many sources.
 */
package com.drarovan.base.serial;

import java.io.IOException;

/** Reads the primitive values that {@link ValueWriter} writes from an input source. */
public class PrimitiveReader {

	public float readFloat(final InputSource source) throws IOException {
		return source.input.readFloat();
	}

	/** Reads a length, -1 for a null array, then that many shorts. */
	public short[] readShorts(final InputSource source) throws IOException {
		final int length = source.input.readInt();
		// Any negative length reads as null, not only -1; a length of 0 gives an empty array.
		if (length < 0) {
			return null;
		}
		final short[] values = new short[length];
		for (int i = 0; i < length; i++) {
			values[i] = source.input.readShort();
		}
		return values;
	}
}

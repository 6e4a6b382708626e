/*
 * Writes each value straight to the DataOutput given at construction, with no buffering or state
 * of its own, in the layout PrimitiveReader reads.
 */
package com.drarovan.base.serial;

import java.io.DataOutput;
import java.io.IOException;

/** Writes a document's primitive values to a binary data stream, for {@link PrimitiveReader}. */
public class ValueWriter {
	private final DataOutput output;

	public ValueWriter(final DataOutput output) {
		this.output = output;
	}

	public void writeFloat(final float value) throws IOException {
		this.output.writeFloat(value);
	}

	/** Writes the length, -1 for a null array, then the shorts. */
	public void writeShorts(final short[] values) throws IOException {
		// Example: {3, -4} writes the int 2 and then two shorts, 8 bytes in all; null writes only
		// the int -1, 4 bytes.
		this.output.writeInt(values == null ? -1 : values.length);
		if (values != null) {
			for (final short value : values) {
				this.output.writeShort(value);
			}
		}
	}
}

/*
 * Adds nothing to DataInputStream, whose read methods already use big-endian order.
 */
package com.drarovan.base.io;

import java.io.DataInputStream;
import java.io.InputStream;

/** Reads the big-endian values that a {@link WriteStream} wrote. */
public class ReadStream extends DataInputStream {

  public ReadStream(final InputStream input) {
    super(input);
  }
}

/*
 * Wraps an InputStream in a ReadStream behind a private constructor, so callers go through open,
 * which only constructs.
 */
package com.drarovan.base.io;

import java.io.IOException;
import java.io.InputStream;

/** A {@link ReadStream} over a file's bytes; readInt throws EOFException at the end. */
public class BinaryReader extends ReadStream {

  private BinaryReader(final InputStream input) {
    super(input);
  }

  public static BinaryReader open(final InputStream input) throws IOException {
    return new BinaryReader(input);
  }
}

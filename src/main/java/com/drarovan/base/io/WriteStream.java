/*
 * Adds nothing to DataOutputStream, so each write keeps that class's byte layout.
 */
package com.drarovan.base.io;

import java.io.DataOutputStream;
import java.io.OutputStream;

/** Writes values big-endian, for a {@link ReadStream} to read back. */
public class WriteStream extends DataOutputStream {

  public WriteStream(final OutputStream output) {
    super(output);
  }
}

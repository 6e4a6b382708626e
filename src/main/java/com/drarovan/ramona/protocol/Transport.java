/*
 * Declares the two byte streams and a close hook; SocketTransport implements it over one socket,
 * returning the same streams on every call.
 */
package com.drarovan.ramona.protocol;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * The byte streams a client session talks over.
 */
public interface Transport {

  InputStream getInputStream();

  OutputStream getOutputStream();

  /**
   * Closes the transport; subclasses also tell whoever waits on it.
   */
  void closeAndNotify() throws IOException;
}

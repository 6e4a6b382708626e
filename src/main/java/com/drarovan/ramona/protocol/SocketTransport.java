/*
 * Adapts a connected socket to Transport: both streams are fetched once at construction and handed
 * out unchanged on every call, and closing closes the socket itself.
 */
package com.drarovan.ramona.protocol;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;

/**
 * A transport over a connected socket and its streams.
 */
public class SocketTransport implements Transport {

  private final Socket socket;
  private final InputStream input;
  private final OutputStream output;

  /**
   * Fetching the streams here means an IOException from a closed or unconnected socket surfaces at
   * construction rather than on first use.
   */
  public SocketTransport(final Socket socket) throws IOException {
    this.socket = socket;
    this.input = socket.getInputStream();
    this.output = socket.getOutputStream();
  }

  /**
   * The versions belong to the session's handshake, which is not part of this code.
   */
  public SocketTransport(final Socket socket, final double protocolVersion, final double firmwareVersion) throws IOException {
    this(socket);
  }

  @Override
  public InputStream getInputStream() {
    return this.input;
  }

  @Override
  public OutputStream getOutputStream() {
    return this.output;
  }

  @Override
  public void closeAndNotify() throws IOException {
    // Closing a java.net.Socket also closes both of its streams, so the handed-out streams stop
    // working after this.
    this.socket.close();
  }
}

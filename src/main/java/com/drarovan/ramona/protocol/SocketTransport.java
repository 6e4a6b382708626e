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
  private double protocolVersion;
  private double firmwareVersion;

  public SocketTransport(final Socket socket) throws IOException {
    this.socket = socket;
    this.input = socket.getInputStream();
    this.output = socket.getOutputStream();
  }

  /**
   * The versions are kept for the session's handshake, which is not part of this code.
   */
  public SocketTransport(final Socket socket, final double protocolVersion, final double firmwareVersion) throws IOException {
    this(socket);
    this.protocolVersion = protocolVersion;
    this.firmwareVersion = firmwareVersion;
  }

  public double getProtocolVersion() {
    return this.protocolVersion;
  }

  public double getFirmwareVersion() {
    return this.firmwareVersion;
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
    this.socket.close();
  }
}

/*
 * Socket transport that tells its owning server when it closes. A connection set through
 * setPending is reported to the owner's onConnectionClosed after the underlying close, then
 * cleared. So only the first close after setPending reports it, and later closes report nothing.
 */
package unnamed;

import java.io.IOException;
import java.net.Socket;

public class NotifyingSocketProtocol extends com.drarovan.ramona.protocol.SocketTransport {

  private final SocketServer owner;
  /**
   * Null until setPending is called, and reset to null after it is reported.
   */
  private ServerConnection pending;

  public NotifyingSocketProtocol(final SocketServer owner, final Socket socket) throws IOException {
    super(socket);
    assert Assert.check(owner != null);
    this.owner = owner;
  }

  public NotifyingSocketProtocol(final SocketServer owner, final Socket socket, final double protocolVersion, final double firmwareVersion) throws IOException {
    super(socket, protocolVersion, firmwareVersion);
    assert Assert.check(owner != null);
    this.owner = owner;
  }

  /**
   * Sets the connection to report to the owner when this transport is closed.
   */
  void setPending(final ServerConnection connection) {
    this.pending = connection;
  }

  @Override
  public void closeAndNotify() throws IOException {
    // The socket is closed first, so the owner hears of the connection only after the close.
    super.closeAndNotify();
    if (this.pending != null) {
      this.owner.onConnectionClosed(this.pending);
      this.pending = null;
    }
  }
}

/*
 * Socket server that turns each accepted socket into a client session tied to one document
 * session. Accepting wraps the socket in a transport and lets the subclass create the session. A
 * NotifyingSocketProtocol transport is then linked back to that session, so closing it reports the
 * session to this server. The session is kept, then started.
 */
package unnamed;

import java.io.IOException;
import java.net.Socket;

public abstract class SocketSessionFactory extends SocketServer {

  private final com.drarovan.ramona.core.DocumentSession session;

  public SocketSessionFactory(final String namePrefix, final com.drarovan.ramona.core.DocumentSession session, final Schema schema) {
    // The server name is the document schema's name with a "ramona/" prefix.
    super("ramona/" + session.getDocument().getSchema().getName(), namePrefix);
    assert Assert.check(session != null);
    // The given schema must be included in the document's schema; the shorter constructor passes
    // the document schema itself.
    assert Assert.check(session.getDocument().getSchema().includes(schema));
    this.session = session;
  }

  public SocketSessionFactory(final String namePrefix, final com.drarovan.ramona.core.DocumentSession session) {
    this(namePrefix, session, session.getDocument().getSchema());
  }

  public com.drarovan.ramona.core.DocumentSession getSession() {
    return this.session;
  }

  protected ClientConnection openSession(final Socket socket) throws IOException {
    final ClientConnection newSession = this.createSession(this.wrapSocket(socket));
    // Transports of any other kind, from an overridden wrapSocket, get no close notification.
    if (newSession.getTransport() instanceof NotifyingSocketProtocol notifying) {
      notifying.setPending(newSession);
    }
    // Kept before start, so the session is registered before it runs.
    this.keep(newSession);
    newSession.start();
    return newSession;
  }

  protected abstract ClientConnection createSession(final com.drarovan.ramona.protocol.Transport transport);

  protected com.drarovan.ramona.protocol.Transport wrapSocket(final Socket socket) throws IOException {
    return new NotifyingSocketProtocol(this, socket);
  }

  @Override
  protected ServerConnection acceptSocket(final Socket socket) throws IOException {
    return this.openSession(socket);
  }
}

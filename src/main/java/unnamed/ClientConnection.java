/*
 * Holds the transport given at construction and leaves the session work to subclasses: start
 * begins the session, and handleDispatch delivers one message to every client outside an excluded
 * set before running a completion callback.
 */
package unnamed;

import java.io.IOException;
import java.util.Set;

/**
 * A client's session, over the transport it was created with. Subclasses speak the session
 * protocol.
 */
public abstract class ClientConnection implements ServerConnection {

  /**
   * Final, so a connection keeps one transport for its whole life.
   */
  private final com.drarovan.ramona.protocol.Transport transport;

  protected ClientConnection(final com.drarovan.ramona.protocol.Transport transport) {
    this.transport = transport;
  }

  public com.drarovan.ramona.protocol.Transport getTransport() {
    return this.transport;
  }

  /**
   * Starts the session and returns; the session runs on until its transport is closed.
   */
  public abstract void start() throws IOException;

  /**
   * Handles a message dispatched to the clients, except those in the excluded set, then runs
   * the completion callback.
   */
  public abstract void handleDispatch(com.drarovan.ramona.core.Dispatcher message, Set excluded, Runnable onComplete);
}

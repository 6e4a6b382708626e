/*
 * Dispatcher that hands each dispatched message, along with its exclusion set and completion
 * callback, to the ClientConnection given at construction.
 */
package unnamed;

import java.util.Set;

/**
 * Forwarding dispatcher.
 */
public class ForwardingDispatcher extends com.drarovan.ramona.core.Dispatcher {

  private final ClientConnection handler;

  public ForwardingDispatcher(final ClientConnection handler, final String tag, final int size) {
    super(tag, size);
    this.handler = handler;
  }

  public ClientConnection getHandler() {
    return this.handler;
  }

  @Override
  protected void dispatch(final com.drarovan.ramona.core.Dispatcher message, final Set excluded, final Runnable onComplete) {
    // Does no dispatching of its own; the handler decides what to do and when to run onComplete.
    this.handler.handleDispatch(message, excluded, onComplete);
  }
}

/*
 * Callback that takes a client connection and an event message.
 */
package unnamed;

public interface EventCallback {

  void handle(ClientConnection session, EventMessage eventData);
}

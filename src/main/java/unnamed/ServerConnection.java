package unnamed;

/**
 * A connection that a {@link SocketServer} keeps open until it is closed.
 */
public interface ServerConnection {
}

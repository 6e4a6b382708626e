/*
 * Runs a listening socket on one daemon thread and opens each accepted socket on a further daemon
 * thread of its own, handing it to the subclass's acceptSocket. The subclass records live
 * connections through keep and onConnectionClosed in a concurrent set, which getConnections
 * exposes read-only. Call start before getPort or stop, since the server socket field is null
 * until then.
 */
package unnamed;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Listens for socket connections, makes a connection for each accepted socket on its own thread,
 * and keeps the connections until each one reports that it closed.
 */
public abstract class SocketServer {

  private final String serverName;
  private final String namePrefix;
  private final Set<ServerConnection> connections = ConcurrentHashMap.newKeySet();
  private ServerSocket serverSocket;

  public SocketServer(final String serverName, final String namePrefix) {
    this.serverName = serverName;
    this.namePrefix = namePrefix;
  }

  public String getServerName() {
    return this.serverName;
  }

  /**
   * Listens on the given address and port; port 0 picks a free one.
   */
  public synchronized void start(final InetAddress address, final int port) throws IOException {
    // A backlog of 0 lets ServerSocket use its default queue length.
    final ServerSocket listening = new ServerSocket(port, 0, address);
    this.serverSocket = listening;
    // The loop gets the local socket, not the field, so it keeps serving the socket it was started
    // for.
    startThread(() -> this.acceptLoop(listening), this.namePrefix + this.serverName);
  }

  public synchronized void stop() throws IOException {
    this.serverSocket.close();
  }

  public synchronized int getPort() {
    return this.serverSocket.getLocalPort();
  }

  public Set<ServerConnection> getConnections() {
    return Collections.unmodifiableSet(this.connections);
  }

  protected abstract ServerConnection acceptSocket(final Socket socket) throws IOException;

  /**
   * Keeps a connection until it reports that it closed; call it before the connection starts, so
   * that a close during the start is not lost.
   */
  protected void keep(final ServerConnection connection) {
    this.connections.add(connection);
  }

  protected void onConnectionClosed(final ServerConnection connection) {
    this.connections.remove(connection);
  }

  private void acceptLoop(final ServerSocket listening) {
    while (true) {
      final Socket socket;
      try {
        socket = listening.accept();
      } catch (final IOException e) {
        return; // stopped, or the socket failed
      }
      // Each socket gets its own thread, so a slow acceptSocket never holds up the next accept.
      startThread(() -> this.open(socket), this.namePrefix + socket.getRemoteSocketAddress());
    }
  }

  private void open(final Socket socket) {
    try {
      this.acceptSocket(socket);
    } catch (final IOException e) {
      try {
        socket.close();
      } catch (final IOException ignored) {
        // the connection is dropped either way
      }
    }
  }

  private static void startThread(final Runnable task, final String name) {
    final Thread thread = new Thread(task, name);
    // Daemon threads do not keep the JVM running.
    thread.setDaemon(true);
    thread.start();
  }
}

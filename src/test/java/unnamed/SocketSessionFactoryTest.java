/*
 * Tests a socket session factory that accepts loopback connections and gives each one a started
 * client session over a notifying transport. The factory tracks live connections and drops one
 * once its transport closes. The Session and Server subclasses record starts, dispatches, created
 * sessions and closed connections so tests can observe them. Each test starts the server before it
 * runs and stops it after.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.drarovan.ramona.core.Dispatcher;
import com.drarovan.ramona.core.Document;
import com.drarovan.ramona.core.DocumentSession;
import com.drarovan.ramona.protocol.Transport;
import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class SocketSessionFactoryTest {

  private static final InetAddress LOOPBACK = InetAddress.getLoopbackAddress();

  static class Session extends ClientConnection {
    /**
     * Counted down by start, so a test can wait for the factory to start each session.
     */
    final CountDownLatch started = new CountDownLatch(1);
    final List<Object[]> dispatches = new ArrayList<>();

    Session(final Transport transport) {
      super(transport);
    }

    @Override
    public void start() throws IOException {
      this.started.countDown();
    }

    @Override
    public void handleDispatch(final Dispatcher message, final Set excluded, final Runnable onComplete) {
      this.dispatches.add(new Object[] {message, excluded, onComplete});
    }
  }

  static class Server extends SocketSessionFactory {
    final BlockingQueue<Session> sessions = new LinkedBlockingQueue<>();
    final List<ServerConnection> closed = new ArrayList<>();

    Server() {
      // The song schema name reappears at the end of getServerName in the first test.
      super("test-", new DocumentSession(new Document(new Schema("song"))));
    }

    @Override
    protected ClientConnection createSession(final Transport transport) {
      final Session session = new Session(transport);
      this.sessions.add(session);
      return session;
    }

    @Override
    protected void onConnectionClosed(final ServerConnection connection) {
      this.closed.add(connection);
      // Records the connection first, then keeps the base handling in place by calling super.
      super.onConnectionClosed(connection);
    }
  }

  private final Server server = new Server();

  @Before
  public void startServer() throws IOException {
    // Port 0 is passed here; connect reads the real port back through getPort.
    this.server.start(LOOPBACK, 0);
  }

  @After
  public void stopServer() throws IOException {
    this.server.stop();
  }

  private Session connect(final List<Socket> clients) throws Exception {
    clients.add(new Socket(LOOPBACK, this.server.getPort()));
    // Waits up to five seconds for the session made for this socket and returns null if none
    // arrives; the socket is kept in clients so it stays open.
    return this.server.sessions.poll(5, TimeUnit.SECONDS);
  }

  private void awaitConnections(final int count) throws InterruptedException {
    // Connections register on another thread, so this polls up to 500 times at 10 ms, about five
    // seconds, before asserting the count.
    for (int i = 0; i < 500 && this.server.getConnections().size() != count; i++) {
      Thread.sleep(10);
    }
    assertEquals(count, this.server.getConnections().size());
  }

  @Test
  public void eachClientGetsAStartedSessionOverANotifyingTransport() throws Exception {
    final List<Socket> clients = new ArrayList<>();
    for (int i = 0; i < 2; i++) {
      final Session session = connect(clients);
      assertTrue(session.started.await(5, TimeUnit.SECONDS));
      assertTrue(session.getTransport() instanceof NotifyingSocketProtocol);
    }
    awaitConnections(2);
    assertEquals("ramona/song", this.server.getServerName());
  }

  @Test
  public void closingATransportTellsTheServerOnceAndDropsTheConnection() throws Exception {
    final List<Socket> clients = new ArrayList<>();
    final Session session = connect(clients);
    awaitConnections(1);
    session.getTransport().closeAndNotify();
    // The second close must not tell the server again, so closed holds the session only once.
    session.getTransport().closeAndNotify();
    assertEquals(List.of(session), this.server.closed);
    assertEquals(Set.of(), this.server.getConnections());
    // A read of -1 shows the server side closed the socket, so the client sees end of stream.
    assertEquals(-1, clients.get(0).getInputStream().read());
  }

  @Test
  public void forwardingDispatcherHandsEachDispatchToItsConnection() {
    final Session session = new Session(null);
    final ForwardingDispatcher dispatcher = new ForwardingDispatcher(session, "events", 16);
    final Dispatcher message = new ForwardingDispatcher(session, "message", 1);
    final Set<Object> excluded = Set.of(session);
    final Runnable onComplete = () -> { };
    dispatcher.dispatch(message, excluded, onComplete);
    assertEquals(1, session.dispatches.size());
    // The dispatcher passes the message, the excluded set and the completion to its connection's
    // handleDispatch unchanged.
    assertArrayEquals(new Object[] {message, excluded, onComplete}, session.dispatches.get(0));
  }
}

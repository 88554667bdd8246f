/*
 * Connection status flags, the open connection and the one Session object.
 */
import javax.microedition.io.Connection;

final class NetState {
    boolean ready, retry;
    Connection connection;
    final Session session = new Session();
}

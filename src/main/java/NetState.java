final class NetState {
    boolean ready, retry;
    Object connection;
    final Session session = new Session();
}

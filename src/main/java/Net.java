/**
 * Global network settings: server address, shared state and the autoClose flag.
 */
final class Net {
    static String address = "socket://localhost:7000";
    static NetState state = new NetState();
    static boolean autoClose;
}

/**
 * Stores each payload in a shared table keyed by its boxed code byte.
 */
final class FrameDispatcher {
    static final SynchronizedTable payloads = new SynchronizedTable();

    static void dispatch(byte code, byte[] payload) {
        payloads.put(new Byte(code), payload);
    }
}

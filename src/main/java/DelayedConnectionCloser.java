/**
 * Sleeps twenty seconds and then, only if the shared Net state is ready, closes its connection and
 * starts its session again. Before that restart, autoClose, ready and retry are reset from the
 * flags array, which is filled once when the class loads.
 */
final class DelayedConnectionCloser implements Runnable {
    private static int[] flags;

    static {
        initFlags();
    }

    @Override
    public final void run() {
        try {
            Thread.sleep(20000L);
        } catch (InterruptedException e) {
            // an interrupt only shortens the delay
        }

        if (isTrue(Net.state.ready ? 1 : 0)) {
            try {
                Net.state.connection.close();
            } catch (Exception e) {
                // closing failures are ignored
            }

            Net.autoClose = flags[0] != 0;
            Net.state.ready = flags[1] != 0;
            Net.state.retry = flags[1] != 0;
            Net.state.session.start();
        }
    }

    private static boolean isTrue(int value) {
        return value != 0;
    }

    private static void initFlags() {
        flags = new int[2];
        flags[0] = " ".length();
        flags[1] = (0x53 ^ 0x56) & ~(0x70 ^ 0x75);
    }
}

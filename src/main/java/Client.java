/**
 * Eager singleton whose active flag follows the MIDlet's start, pause and destroy.
 */
public final class Client {
    private static final Client instance = new Client();

    public boolean active;

    static Client getInstance() {
        return instance;
    }
}

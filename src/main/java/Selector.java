/**
 * Creates an Entry array whose length is picked by matching the key against a static table of
 * codes, which is filled once when the class loads.
 */
public final class Selector {

    private static int[] codes;

    static {
        initCodes();
    }

    public Entry[] entries;

    // Allocates the entry array with a size chosen by the key.
    public Selector(int key) {
        // Branches are tested in order and the first match wins; a key that matches none leaves
        // entries null.
        if (isZero(key)) {
            this.entries = new Entry[Selector.codes[0]];
        } else if (isEqual(key, Selector.codes[1])) {
            this.entries = new Entry[Selector.codes[2]];
        } else if (isEqual(key, Selector.codes[3])) {
            this.entries = new Entry[Selector.codes[4]];
        } else if (isEqual(key, Selector.codes[5])) {
            // The size reuses codes[3], the value the previous branch compares as a key.
            this.entries = new Entry[Selector.codes[3]];
        }
    }

    private static boolean isEqual(int key, int code) {
        return key == code;
    }

    private static boolean isZero(int key) {
        return key == 0;
    }

    private static void initCodes() {
        // Slots 1, 3 and 5 are compared as keys, while slots 0, 2, 3 and 4 give array sizes.
        codes = new int[6];
        codes[0] = (0x90 ^ 0x98);
        codes[1] = " ".length();
        codes[2] = (0xbf ^ 0xad);
        codes[3] = "  ".length();
        codes[4] = (0x29 ^ 0x35 ^ (0x43 ^ 0x55));
        codes[5] = "   ".length();
    }
}

/*
 * Wraps another stream and returns each byte with its eight bits flipped, passing end of stream
 * through unchanged; the static block fills both masks before any read.
 */
import java.io.IOException;
import java.io.InputStream;

public final class InvertingInputStream
    extends InputStream {

    private final InputStream in;
    private static int[] keys;

    static {
        initKeys();
    }

    public InvertingInputStream(InputStream in) {
        this.in = in;
    }

    private static boolean isEqual(int a, int b) {
        return a == b;
    }

    private static void initKeys() {
        keys = new int[2];
        keys[0] = -" ".length();
        // Traced through the next three lines, keys[1] ends at 255.
        keys[1] = 0x7d ^ 0x3a;
        keys[1] += 121 + 24 - 61 + 46;
        keys[1] -= 56 + 12 - 37 + 108;
        keys[1] += 167 + 187 - 342 + 181;
    }

    public final int read() throws IOException {
        int value = in.read();

        // End of stream (-1) is returned as is, since flipping and masking it would give 0 and
        // hide the end.
        if (isEqual(value, keys[0]))
            return (keys[0]);
        else
            value ^= keys[0];
        // A byte 0x0F becomes -16 after the xor with -1, and masking keeps 0xF0.
        value &= keys[1];
        return value;
    }
}

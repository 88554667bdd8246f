public final class Config {

    public int base;
    public boolean ready;
    public boolean enabled;

    private static int[] values;

    static {
        initValues();
    }

    public Config() {
        // base always starts at -1, and ready is never assigned, so it stays false.
        this.base = values[0];
        this.enabled = (values[1] != 0);
    }

    private static void initValues() {
        values = new int[2];
        values[0] = -" ".length();
        values[1] = ((112 + 11 - 43 + 52 ^ 80 + 29 - 70 + 112) & (15 + 86 - 64 + 111 ^ 65 + 90 - 76 + 56 ^ -" ".length()));
    }
}

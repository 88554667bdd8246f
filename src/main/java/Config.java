/**
 * Holds public settings, two of them seeded from a static table filled once at class load. The
 * static block must run first because the shortValue and lowByte initializers read that table in
 * every constructor; defaults feeds only the no-argument constructor.
 */
public final class Config {
    private static int[] values;
    public byte tag;
    public int second;
    /**
     * values[1] is -1, so shortValue starts at -1.
     */
    public short shortValue = (short)values[1];
    public byte lowByte= (byte)values[0];
    public int first;

    public int base;
    public boolean ready;
    public boolean enabled;

    private static int[] defaults;

    static {
        initValues();
        initDefaults();
    }

    public Config(final int first, final int second, final int tag) {
        this.first = first;
        this.second = second;
        // Keeps the low eight bits: 300 becomes 44.
        this.tag = (byte)tag;
    }

    public Config(final int first, final int second) {
        this.first = first;
        this.second = second;
    }
    
    public Config () {
        // Only this constructor starts base at -1; ready is never assigned, so it stays false.
        this.base = defaults[0];
        this.enabled = (defaults[1] != 0);
    }
    
    private static void initValues() {
        Config.values = new int[2];
  		// byte, short
        Config.values[0] = 0;
        Config.values[1] = -1 * 1;
    }

    private static void initDefaults() {
        defaults = new int[2];
        defaults[0] = -" ".length();
        defaults[1] = ((112 + 11 - 43 + 52 ^ 80 + 29 - 70 + 112) & (15 + 86 - 64 + 111 ^ 65 + 90 - 76 + 56 ^ -" ".length()));
    }
}

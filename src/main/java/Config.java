public final class Config {
    private static int[] values;
    public byte tag;
    public int second;
    /**
     * The static block fills values first, so every instance gets -1 here and 0 below.
     */
    public short shortValue = (short)values[1];
    public byte lowByte= (byte)values[0];
    public int first;

    static {
        initValues();
    }

    public Config(final int first, final int second, final int tag) {
        this.first = first;
        this.second = second;
        // Keeps the low 8 bits: 300 becomes 44.
        this.tag = (byte)tag;
    }

    public Config(final int first, final int second) {
        this.first = first;
        this.second = second;
    }
    
    public Config () {
    
    }
    
    private static void initValues() {
        Config.values = new int[2];
  		// byte, short
        Config.values[0] = 0;
        Config.values[1] = -1 * 1;
    }
}

/**
 * Builds a slot from an entry looked up in the shared entries table, dividing scale by a divisor
 * fixed at class load.
 */
public final class Slot {
    private static int[] mask;
    static {
        initMask();
    }

    private static void initMask(){
        mask = new int[1];
        mask[0] = ~0x3414 & 0x37fc; // 1000
    }

    public static Entry[] entries;

    public int counter, scale;
    public short flags;
    public Entry entry;

    public Slot(byte index, int counter, int scale, short flags){
        // entries must be assigned first; a negative or too-large index throws.
        this.entry = entries[index];
        this.counter = counter;
        // Integer division truncates, so 2500 becomes 2.
        this.scale =  scale / mask[0];
        this.flags = flags;
    }
}

/**
 * Holder for a single entry: name, mode, width, height, count, tag,
 * context, level, index and the time it was created.
 */
public final class TimedEntry {
  public String name = "";
  public short width;
  public short height;
  /**
   * Evaluates to -1, like index and count; the only constructor overwrites every default here.
   */
  public int level = 1 - "  ".length();
  public long startTime;
  public byte mode;
  public int index = 1 - 1 - " ".length();
  public int count = -" ".length();
  public String tag = "";

  public EntryContext context = new EntryContext();

  /**
   * Create a TimedEntry; the start time is taken from the current clock.
   */
  public TimedEntry(
    final String pName,
    final byte pMode,
    final short pWidth,
    final short pHeight,
    final int pCount,
    final String pTag,
    final EntryContext pContext,
    final int pLevel,
    final int pIndex) {
    this.name = pName;
    this.width = pWidth;
    this.height = pHeight;
    this.count = pCount;
    this.tag = pTag;
    this.context = pContext;
    this.level = pLevel;
    this.index = pIndex;
    // Wall-clock milliseconds since the epoch; clock adjustments can make differences between
    // entries negative.
    this.startTime = System.currentTimeMillis();
    this.mode = pMode;
  }
}

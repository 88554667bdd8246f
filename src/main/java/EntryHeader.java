/**
 * Holder for an entry header: kind, size and flags.
 */
public final class EntryHeader {
  /**
   * No constructor, so kind, size and flags start at zero.
   */
  public byte kind;
  public int size;
  public byte flags;
}

/**
 * Keeps one static table from short codes to items, which register fills and lookup reads using
 * the code boxed as a Short key.
 */
public final class ShortRegistry {
   private static SynchronizedTable registry;

   static {
      ShortRegistry.registry = new SynchronizedTable();
   }

   public static void register(final Item item) {
      ShortRegistry.registry.put(new Short(item.code), item);
      "".length();
   }

   public static Item lookup(final short code) {
      return (Item) ShortRegistry.registry.get(new Short(code));
   }
}

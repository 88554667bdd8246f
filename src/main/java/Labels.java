/**
 * Command labels for the TextBox; AppMidletTest finds commands by these same strings.
 */
public final class Labels {
    public static String confirmLabel = "OK";
    public static String backLabel = "BACK";
}

/**
 * Holds a title, a note and a total as plain public fields with no behavior.
 */
public final class Report {
    public String title;
    public String note;
    public int total;
}

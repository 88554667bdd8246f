/**
 * Public holder of two Node arrays and a count, with no behavior.
 */
public final class Tables {

    public Node[] first;
    public int count;
    public Node[] second;
}

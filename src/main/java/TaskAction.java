/**
 * Abstract rule over a Task: a permission check and a two-byte handler.
 */
public abstract class TaskAction {
    public abstract boolean isAllowed(Task task);

    public abstract void handle(Task task, byte first, byte second);
}

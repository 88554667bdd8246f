/**
 * Singleton whose refresh repaints AppMidlet.canvas, so startApp must have created the canvas
 * first.
 */
public final class Display {
    private static final Display instance = new Display();

    static Display getInstance() {
        return instance;
    }

    void refresh() {
        AppMidlet.canvas.repaint();
    }
}

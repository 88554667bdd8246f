/**
 * Canvas centre, rewritten by AppCanvas.paint from the canvas size on each paint.
 */
public final class Layout {
    public static int centerX, centerY;
}

/*
 * Declares the abstract canvas operations each subclass must supply: key handling, positioning,
 * sizing, drawing onto a Graphics, level selection, resetting and scrolling.
 */
import javax.microedition.lcdui.Graphics;

public abstract class AbstractCanvas {

    protected abstract void onKeyPressed(int keyCode);

    protected abstract void moveTo(int x, int y);

    protected abstract void setBounds(int width, int height);

    protected abstract void render(Graphics g);

    protected abstract void setLevel(int level);

    protected abstract void reset();

    protected abstract void scrollBy(int dx, int dy);
}

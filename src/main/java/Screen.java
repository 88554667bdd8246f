/*
 * Holds the one active screen and the Graphics it draws with, both static. AppCanvas sets graphics
 * before calling render and forwards keys through onKeyPressedHelper. The base onKeyPressed
 * dismisses the screen. renderHelper centres a background, an icon and a label around a point.
 */
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public abstract class Screen {
    static Screen current;
    static Graphics graphics;

    public Image icon, background;

    static boolean isActive() {
        return current != null;
    }

    static void onKeyPressedHelper(boolean pressed) {
        if (pressed && isActive()) {
            current.onKeyPressed();
        }
    }

    public abstract void render();

    public void onKeyPressed() {
        current = null;
        icon = null;
        background = null;
    }

    /**
     * A negative width or height means measure it from the images and font. For example, y 100
     * with height 40 puts the top at 80. The background's top left then sits at x minus width/2,
     * and the label's bottom at 120. The label is toString().
     */
    final void renderHelper(int x, int y, int width, int height) {
        Font font = graphics.getFont();
        String name = toString();
        if (width < 0) {
            width = Math.max(font.stringWidth(name), Math.max(widthOf(background), widthOf(icon)));
        }
        if (height < 0) {
            height = Math.max(heightOf(background), heightOf(icon) + font.getHeight());
        }
        int top = y - height / 2;
        if (background != null) {
            graphics.drawImage(background, x - width / 2, top, Graphics.TOP | Graphics.LEFT);
        }
        if (icon != null) {
            graphics.drawImage(icon, x, top, Graphics.TOP | Graphics.HCENTER);
        }
        graphics.drawString(name, x, top + height, Graphics.BOTTOM | Graphics.HCENTER);
    }

    private static int widthOf(Image image) {
        return image == null ? 0 : image.getWidth();
    }

    private static int heightOf(Image image) {
        return image == null ? 0 : image.getHeight();
    }
}

/*
 * Paints the app's canvas: a white clear, the typed text at the top left, then any active Screen.
 * FIRE opens text entry; other keys go to that Screen and trigger a repaint.
 */
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

final class AppCanvas extends Canvas {
    protected void paint(Graphics g) {
        g.setColor(0xffffff);
        g.fillRect(0, 0, getWidth(), getHeight());
        Layout.centerX = getWidth() / 2;
        Layout.centerY = getHeight() / 2;
        g.setColor(0x000000);
        g.drawString(AppMidlet.instance.inputText, 0, 0, Graphics.TOP | Graphics.LEFT);
        if (Screen.isActive()) {
            // Set before render because renderHelper draws through this shared Graphics.
            Screen.graphics = g;
            Screen.current.render();
        }
    }

    protected void keyPressed(int keyCode) {
        if (getGameAction(keyCode) == FIRE) {
            AppMidlet.instance.openTextBox();
        } else {
            Screen.onKeyPressedHelper(true);
            repaint();
        }
    }
}

/*
 * Drives the MIDlet inside a headless MicroEmulator started once for the class. It checks text
 * entry, Screen rendering and dismissal, and sprite drawing by painting into offscreen images and
 * counting pixel colours. waitFor polls a condition for the emulator's threads and is shared with
 * the other test classes.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Vector;
import java.util.function.BooleanSupplier;
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.TextBox;
import org.junit.BeforeClass;
import org.junit.Test;
import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;
import org.microemu.device.ui.CommandUI;

public final class AppMidletTest {
    private static final int RED = 0xff0000, BLUE = 0x0000ff, BLACK = 0x000000;

    private static AppMidlet midlet;
    private static DisplayAccess display;

    @BeforeClass
    public static void startEmulator() {
        // Starts AppMidlet with in-memory record stores and the system class loader. The next line
        // relies on startApp having set AppMidlet.instance by the time main returns.
        Headless.main(new String[] {"--rms", "memory", "--appclassloader", "system", "AppMidlet"});
        midlet = AppMidlet.instance;
        display = MIDletBridge.getMIDletAccess(midlet).getDisplayAccess();
    }

    /**
     * Confirm must keep the typed text and Back must leave the previous text. The kept text must
     * paint black pixels on the canvas.
     */
    @Test
    public void fireKeyEditsTextThatConfirmKeepsAndBackDrops() throws Exception {
        assertTrue(Client.getInstance().active);
        assertEquals("Cừu", typeAndLeave("Cừu", Labels.confirmLabel));
        assertTrue(countColour(paintCanvas(), BLACK) > 0);
        assertEquals("Cừu", typeAndLeave("Sói", Labels.backLabel));
    }

    /**
     * Opens the TextBox with FIRE and checks it starts with the current text. It then types,
     * leaves with the command labelled label, and returns the text the MIDlet then holds.
     */
    private static String typeAndLeave(String text, String label) throws Exception {
        display.keyPressed(AppMidlet.canvas.getKeyCode(Canvas.FIRE));
        waitFor(() -> display.getCurrent() instanceof TextBox);
        TextBox box = (TextBox) display.getCurrent();
        assertEquals(midlet.inputText, box.getString());
        box.setString(text);
        // Full screen is switched off on both the canvas and the flag, so the later asserts prove
        // that leaving the TextBox restores it.
        AppMidlet.canvas.setFullScreenMode(false);
        midlet.fullScreen = false;
        Vector commands = display.getCurrentUI().getCommandsUI();
        // Every command with a matching label is fired, not only the first.
        for (int i = 0; i < commands.size(); i++) {
            Command command = ((CommandUI) commands.elementAt(i)).getCommand();
            if (command.getLabel().equals(label)) {
                display.commandAction(command, box);
            }
        }
        waitFor(() -> display.getCurrent() == AppMidlet.canvas);
        assertTrue(midlet.fullScreen);
        assertTrue(display.isFullScreenMode());
        return midlet.inputText;
    }

    @Test
    public void sheepScreenRendersCentredUntilDismissed() throws Exception {
        // Empty text keeps the canvas's own drawString from adding black, so any black pixels must
        // come from the screen.
        midlet.setInputText("");
        SheepScreen screen = new SheepScreen();
        screen.icon = filled(16, 16, RED);
        screen.background = filled(80, 40, BLUE);
        Screen.current = screen;
        Image frame = paintCanvas();
        assertEquals(AppMidlet.canvas.getWidth() / 2, Layout.centerX);
        assertEquals(BLUE, colourAt(frame, Layout.centerX, Layout.centerY));
        assertTrue(countColour(frame, RED) > 0);
        assertTrue(countColour(frame, BLACK) > 0);

        // The switch is on for one paint only; that paint must dismiss the screen and draw none of
        // its three colours.
        Options.enabled = true;
        frame = paintCanvas();
        Options.enabled = false;
        assertNull(Screen.current);
        assertEquals(0, countColour(frame, BLUE) + countColour(frame, RED) + countColour(frame, BLACK));

        screen = new SheepScreen();
        Screen.current = screen;
        // LEFT is not FIRE, so the canvas hands it to the current screen; afterwards the screen
        // must hold the shared Assets images.
        display.keyPressed(AppMidlet.canvas.getKeyCode(Canvas.LEFT));
        waitFor(() -> Screen.current == null);
        assertSame(Assets.icon, screen.icon);
        assertSame(Assets.background, screen.background);
    }

    @Test
    public void spriteDrawsCachedImageAtItsCellUnlessHidden() {
        // A 4 by 4 cached image must land whole, as 16 red pixels covering point (60, 50). Hiding
        // sprites or using a key missing from the cache must draw nothing.
        SpriteRenderer sprite = new SpriteRenderer(2, 1);
        sprite.imageKey = 7;
        Resources.imageCache.put("7", filled(4, 4, RED));
        Image frame = filled(100, 100, 0xffffff);
        sprite.draw(frame.getGraphics());
        assertEquals(16, countColour(frame, RED));
        assertEquals(RED, colourAt(frame, 60, 50));

        frame = filled(100, 100, 0xffffff);
        GameState.spritesHidden = true;
        sprite.draw(frame.getGraphics());
        GameState.spritesHidden = false;
        sprite.imageKey = 8;
        sprite.draw(frame.getGraphics());
        assertEquals(0, countColour(frame, RED));
    }

    /**
     * Flushes queued repaints first, then paints straight into an offscreen image so its pixels
     * can be read.
     */
    private static Image paintCanvas() {
        display.serviceRepaints();
        Image frame = Image.createImage(AppMidlet.canvas.getWidth(), AppMidlet.canvas.getHeight());
        AppMidlet.canvas.paint(frame.getGraphics());
        return frame;
    }

    private static Image filled(int width, int height, int colour) {
        Image image = Image.createImage(width, height);
        Graphics g = image.getGraphics();
        g.setColor(colour);
        g.fillRect(0, 0, width, height);
        return image;
    }

    private static int colourAt(Image image, int x, int y) {
        int[] pixel = new int[1];
        image.getRGB(pixel, 0, 1, x, y, 1, 1);
        // getRGB returns ARGB; masking drops alpha, so opaque red 0xffff0000 compares equal to
        // RED.
        return pixel[0] & 0xffffff;
    }

    private static int countColour(Image image, int colour) {
        int[] pixels = new int[image.getWidth() * image.getHeight()];
        image.getRGB(pixels, 0, image.getWidth(), 0, 0, image.getWidth(), image.getHeight());
        int count = 0;
        for (int i = 0; i < pixels.length; i++) {
            if ((pixels[i] & 0xffffff) == colour) {
                count++;
            }
        }
        return count;
    }

    /**
     * Polls at most 500 times, 10 ms apart, about five seconds. The final assert then reports a
     * timeout as a failure instead of hanging.
     */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
        }
        assertTrue(condition.getAsBoolean());
    }
}

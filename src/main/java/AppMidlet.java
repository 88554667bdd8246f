/*
 * Runs the MIDlet lifecycle. The first start builds the canvas and starts the network session.
 * Every start shows the canvas full screen and marks the client active, and pause or destroy marks
 * it inactive. FIRE on the canvas opens a TextBox seeded with the current text.
 */
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.TextBox;
import javax.microedition.lcdui.TextField;
import javax.microedition.midlet.MIDlet;

public final class AppMidlet extends MIDlet {
    static AppMidlet instance;
    static AppCanvas canvas;

    boolean fullScreen;
    String inputText = "";

    protected void startApp() {
        instance = this;
        // startApp can run again after pauseApp; this check keeps one canvas and one session
        // thread.
        if (canvas == null) {
            canvas = new AppCanvas();
            Net.state.session.start();
        }
        canvas.setFullScreenMode(true);
        fullScreen = true;
        Display.getDisplay(this).setCurrent(canvas);
        Client.getInstance().active = true;
    }

    protected void pauseApp() {
        Client.getInstance().active = false;
    }

    protected void destroyApp(boolean unconditional) {
        Client.getInstance().active = false;
    }

    void setInputText(String text) {
        inputText = text;
    }

    void openTextBox() {
        // Text longer than 256 characters makes this constructor throw IllegalArgumentException.
        TextBox box = new TextBox(null, inputText, 256, TextField.ANY);
        box.addCommand(new Command(Labels.confirmLabel, Command.OK, 1));
        box.addCommand(new Command(Labels.backLabel, Command.BACK, 1));
        box.setCommandListener(new TextInputScreen(this, box));
        Display.getDisplay(this).setCurrent(box);
    }
}

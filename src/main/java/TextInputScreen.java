/*
 * Listens for commands on a text box; a confirm command hands the typed text to the midlet, and
 * every command then returns the display to the shared canvas in full-screen mode.
 */
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.TextBox;

final class TextInputScreen implements CommandListener {
  
  private AppMidlet midlet;

  private final TextBox textBox;
  
  TextInputScreen( AppMidlet midlet, 
                   final TextBox textBox ) {
    this.midlet = midlet;
    this.textBox = textBox;
  }
  
  public final void commandAction( Command command, Displayable displayable ) {
    // Matches on the label text, so any other command discards the input.
    if( toBoolean( command.getLabel().equals( Labels.confirmLabel ) ? 1 : 0 ) ) {
      midlet.setInputText( textBox.getString() );
    }  
    Display.getDisplay( AppMidlet.instance ).setCurrent( AppMidlet.canvas );
    AppMidlet.canvas.setFullScreenMode( flags[0] != 0 );   
    midlet.fullScreen = 
      ( flags[0] != 0 );
  }

  private static void initFlags() {
    flags = new int[1];
      // A one-character string gives 1, so full-screen mode is on.
      flags[0] = " ".length();
  }

  private static boolean toBoolean( int value ) {
      return value != 0;
  }

  static {
    initFlags();
  }
  
  private static int[] flags;
}

/*
 * Two blank mutable images, 16 by 16 and 64 by 48, made at class load.
 */
import javax.microedition.lcdui.Image;

public final class Assets {
    public static Image icon = Image.createImage(16, 16);
    public static Image background = Image.createImage(64, 48);
}

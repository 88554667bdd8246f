/*
 * Draws one cached image at a pixel position derived from a grid cell. The constructor turns
 * column and row into pixels using a static table filled once at class load. draw checks the
 * shared hidden flag and looks up the image by imageKey in the shared cache, and draws nothing
 * when either check fails.
 */
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class SpriteRenderer {
    
    private int posX;
    private int posY;
    public int imageKey;
    
    private static int[] table;
    
    static {
        initTable();
    }
    
    private static void initTable() {
        table = new int[4];
        table[0] = 0xde ^ 0xc6;
        table[1] = 0x7a ^ 0x76;
        table[2] = "   ".length();
        table[3] = 0x14 ^ 0x12 ^ (0x00 ^ 0x27);
    }
    
    public SpriteRenderer(int col, int row) {
        this.posX = col * table[0] + table[1];
        // Rows get one extra table[0] step that columns lack, so row 0 sits one cell lower than
        // column 0 sits right.
        this.posY = row * table[0] + table[0] + table[2];
    }
    
    public final void draw(Graphics target) {
        // Draws only while sprites are not hidden and the image is cached
        if (isZero(GameState.spritesHidden ? 1 : 0) && isNotNull(findImage())) {
            target.drawImage((Image) findImage(), posX, posY, table[3]);
        }
    }
    
    private Object findImage() {
        Object image;
        // The cache key is imageKey written as a decimal string; a missing entry returns null, so
        // draw skips.
        if (isNotNull(image = Resources.imageCache.get(String.valueOf(imageKey)))) {
            return image;
        }
        return null;
    }
    
    private static boolean isNotNull(Object o) {
        return o != null;
    }
    
    private static boolean isZero(int i) {
        return i == 0;
    }
    
}

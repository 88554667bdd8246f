/**
 * One global flag; AppMidletTest expects SpriteRenderer to draw nothing while it is set.
 */
public final class GameState {
    public static boolean spritesHidden;
}

/**
 * Renders a Screen variant: when Screen is active and Options are enabled it forwards true to the
 * shared key-press helper, otherwise it draws at the layout centre using -1 for both offsets.
 */
public final class SheepScreen extends Screen {
    private static int[] values = null;
    static {
        values = new int[2];

        // values[0] is 1, values[1] is -1
        values[0] = " ".length();
        values[1] = -" ".length();
    }

    public final void render() {
        if (toBoolean(Screen.isActive() ? 1 : 0)
                && toBoolean(Options.enabled ? 1 : 0)) {
            Screen.onKeyPressedHelper(values[0] != 0);
            return;
        }
        else {
            this.renderHelper(Layout.centerX, Layout.centerY, values[1], values[1]);
        }
    }

    @Override
    public final String toString() {
        return "B\u1ecb C\u1eebu S\u00e1t !";
    }

    @Override
    public final void onKeyPressed() {
        super.onKeyPressed();
        // After the inherited key handling runs, the shared icon and background are replaced with
        // the Assets versions.
        icon = Assets.icon;
        background = Assets.background;
    }

    private static boolean toBoolean(int bool) {
        return bool != 0;
    }
}

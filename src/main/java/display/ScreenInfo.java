/*
 * init copies width, height and orientation from a Configuration into static fields and sets
 * initialized only after them, so readers can check that flag before trusting the sizes; a later
 * call overwrites all four.
 */
package display;

import android.content.res.Configuration;

/**
 * The screen as the game screen first saw it: width and height in dp, whether it is in landscape.
 */
public final class ScreenInfo {
    public static boolean initialized;
    public static int widthDp;
    public static int heightDp;
    public static boolean landscape;

    private ScreenInfo() {
    }

    public static void init(Configuration configuration) {
        widthDp = configuration.screenWidthDp;
        heightDp = configuration.screenHeightDp;
        landscape = configuration.orientation == Configuration.ORIENTATION_LANDSCAPE;
        initialized = true;
    }
}

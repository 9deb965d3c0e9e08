/*
 * Holds one shared flag, true at start; update sets it from the dp sizes, so equal width and
 * height count as portrait.
 */
package screenutil;

import android.content.res.Configuration;

/** Whether the screen is taller than wide, as last read from the configuration. */
public final class ScreenOrientation {
    public static boolean portrait = true;

    private ScreenOrientation() {
    }

    public static void update(Configuration configuration) {
        portrait = configuration.screenHeightDp >= configuration.screenWidthDp;
    }
}

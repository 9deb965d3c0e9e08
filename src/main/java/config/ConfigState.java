/*
 * Caches the screen size in dp and the orientation from a Configuration; initialized stays false
 * until update first runs, and every later call overwrites the values.
 */
package config;

import android.content.res.Configuration;

/** The screen's size and orientation as first read from the configuration. */
public final class ConfigState {
    public static boolean initialized;
    public static int widthDp;
    public static int heightDp;
    public static boolean landscape;

    private ConfigState() {
    }

    public static void update(Configuration configuration) {
        widthDp = configuration.screenWidthDp;
        heightDp = configuration.screenHeightDp;
        // Square or undefined orientations count as not landscape.
        landscape = configuration.orientation == Configuration.ORIENTATION_LANDSCAPE;
        initialized = true;
    }
}

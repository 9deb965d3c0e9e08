/*
 * init and refresh both copy the activity's display metrics into Globals. init also marks the
 * screen size as set up, so later calls can use refresh alone, for example after a configuration
 * change.
 */
package Q4;

import android.app.Activity;
import android.util.DisplayMetrics;

import globals.Globals;

import platform.ForegroundScreen;

/**
 * Information about the screen a game runs on: its size in pixels, kept in globals.Globals.
 */
public final class ScreenSize {
    public static boolean initialized;

    private ScreenSize() {
    }

    public static void init(Activity activity) {
        refresh(activity);
        initialized = true;
    }

    /** Reads the screen size again (after a rotation ...). */
    public static void refresh(Activity activity) {
        ForegroundScreen.markForeground(activity);
        // These are pixels for the current orientation, not dp.
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        Globals.INSTANCE.setScreenWidth(metrics.widthPixels);
        Globals.INSTANCE.setScreenHeight(metrics.heightPixels);
    }
}

package platform;

import android.app.Activity;

/**
 * Tracks whether one of the app's screens is in the foreground.
 */
public final class InfoScreen {
    public static boolean foreground;

    private InfoScreen() {
    }

    public static void markForeground(Activity activity) {
        foreground = true;
    }

    public static void markBackground(Activity activity) {
        foreground = false;
    }
}

package platform;

import android.app.Activity;

/**
 * Tracks whether one of the app's screens is in the foreground.
 */
public final class InfoScreen {
    public static boolean foreground;
    /** Text scale of the app's screens. */
    public static float scale = 1.0f;
    private static java.lang.ref.WeakReference<Activity> current = new java.lang.ref.WeakReference<>(null);

    private InfoScreen() {
    }

    public static void markForeground(Activity activity) {
        attach(activity);
        foreground = true;
    }

    public static void markBackground(Activity activity) {
        foreground = false;
    }

    /** The activity that shows the app now (null when none). */
    public static Activity current() {
        return current.get();
    }

    /** Attaches the activity just created. */
    public static void attach(Activity activity) {
        current = new java.lang.ref.WeakReference<>(activity);
    }
}

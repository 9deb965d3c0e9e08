package platform;

import android.app.Activity;

import java.lang.ref.WeakReference;

/** Keeps the activity that shows the app now and whether the app is in the foreground. */
public class InfoScreen {
    /** Text scale of the app's screens. */
    public static float scale = 1.0f;
    public static boolean foreground;
    private static WeakReference<Activity> current = new WeakReference<>(null);

    /** The activity that shows the app now (null when none). */
    public static Activity current() {
        return current.get();
    }

    /** Attaches the activity just created. */
    public static void attach(Activity activity) {
        current = new WeakReference<>(activity);
    }

    /** The activity came to the foreground. */
    public static void markForeground(Activity activity) {
        attach(activity);
        foreground = true;
    }

    /** The activity went to the background. */
    public static void markBackground(Activity activity) {
        foreground = false;
    }
}

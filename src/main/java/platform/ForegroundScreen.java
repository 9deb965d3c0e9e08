/*
 * Keeps process-wide static state about the app's screens: whether one is in front, a weak handle
 * to the last activity brought forward, and the display size. It also has helpers that set window
 * flags and fullscreen on an activity. attach and markForeground record the activity, and current
 * returns it until the system collects it.
 */
package platform;

import android.app.Activity;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import app.gamescreen.WindowHelper;
import java.lang.ref.WeakReference;

/**
 * Tracks whether one of the app's screens is in the foreground.
 */
public final class ForegroundScreen {
    public static boolean foreground;
    /** Text scale of the app's screens. */
    public static float scale = 1.0f;
    /**
     * Held weakly so that this static field does not keep a finished activity alive; current()
     * then returns null.
     */
    private static WeakReference<Activity> current = new WeakReference<>(null);

    private ForegroundScreen() {
    }

    public static void markForeground(Activity activity) {
        current = new WeakReference<>(activity);
        foreground = true;
    }

    public static void markBackground(Activity activity) {
        foreground = false;
    }

    /** Width and height in pixels of the display that the last registered activity shows on. */
    public static int displayWidth;
    public static int displayHeight;

    public static void registerDisplay(Activity activity) {
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        // The sizes come from the resources' display metrics at call time, and each later call
        // overwrites them.
        displayWidth = metrics.widthPixels;
        displayHeight = metrics.heightPixels;
    }

    /** Keeps the screen on while the activity shows. */
    public static void configureWindow(Activity activity) {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    /** Hides the status and navigation bars (they come back on a swipe) and lets the window reach into a display cutout. */
    public static void applyFullscreen(Activity activity) {
        // setSystemUiVisibility replaces the decor view's earlier flags with this combination.
        activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        // The cutout modes came with API 28, "always" with API 30.
        if (Build.VERSION.SDK_INT >= 28) {
            WindowManager.LayoutParams params = activity.getWindow().getAttributes();
            if (Build.VERSION.SDK_INT >= 30) {
                WindowHelper.setCutoutAlways(params);
            } else {
                WindowHelper.setCutoutDefault(params);
            }
            // Setting the attributes back on the window is what makes it apply the changed cutout
            // mode.
            activity.getWindow().setAttributes(params);
        }
    }

    /** Attaches a screen that starts: it is in the foreground from now on. */
    public static void attach(Activity activity) {
        markForeground(activity);
    }

    /** The activity that shows the app now (null when none). */
    public static Activity current() {
        return current.get();
    }
}

package platform;

import android.app.Activity;

/**
 * Tracks whether one of the app's screens is in the foreground.
 */
public final class ForegroundScreen {
    public static boolean foreground;
    /** Text scale of the app's screens. */
    public static float scale = 1.0f;
    private static java.lang.ref.WeakReference<Activity> current = new java.lang.ref.WeakReference<>(null);

    private ForegroundScreen() {
    }

    public static void markForeground(Activity activity) {
        current = new java.lang.ref.WeakReference<>(activity);
        foreground = true;
    }

    public static void markBackground(Activity activity) {
        foreground = false;
    }

    /** Width and height in pixels of the display that the last registered activity shows on. */
    public static int displayWidth;
    public static int displayHeight;

    public static void registerDisplay(Activity activity) {
        android.util.DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        displayWidth = metrics.widthPixels;
        displayHeight = metrics.heightPixels;
    }

    /** Keeps the screen on while the activity shows. */
    public static void configureWindow(Activity activity) {
        activity.getWindow().addFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    /** Hides the status and navigation bars (they come back on a swipe) and lets the window reach into a display cutout. */
    public static void applyFullscreen(Activity activity) {
        activity.getWindow().getDecorView().setSystemUiVisibility(android.view.View.SYSTEM_UI_FLAG_FULLSCREEN
                | android.view.View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | android.view.View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        // The cutout modes came with API 28, "always" with API 30.
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            android.view.WindowManager.LayoutParams params = activity.getWindow().getAttributes();
            if (android.os.Build.VERSION.SDK_INT >= 30) {
                app.gamescreen.WindowHelper.setCutoutAlways(params);
            } else {
                app.gamescreen.WindowHelper.setCutoutDefault(params);
            }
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

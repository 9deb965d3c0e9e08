package actions;

import android.app.Activity;

/** App-wide actions. */
public final class AppActions {
    private AppActions() {
    }

    /** Quits: finishes the activity that shows the app now. */
    public static void quit() {
        Activity activity = platform.ForegroundScreen.current();
        if (activity != null) {
            activity.finish();
        }
    }
}

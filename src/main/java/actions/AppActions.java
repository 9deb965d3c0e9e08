/*
 * quit finishes the activity that ForegroundScreen returns and does nothing when it returns none.
 */
package actions;

import android.app.Activity;
import platform.ForegroundScreen;

/** App-wide actions. */
public final class AppActions {
    private AppActions() {
    }

    /** Quits: finishes the activity that shows the app now. */
    public static void quit() {
        Activity activity = ForegroundScreen.current();
        if (activity != null) {
            activity.finish();
        }
    }
}

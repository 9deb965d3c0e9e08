/*
 * Records whether the running app is a debuggable build by testing the FLAG_DEBUGGABLE bit of the
 * activity's application info. debuggable stays false until configure runs.
 */
package u4;

import android.app.Activity;
import android.content.pm.ApplicationInfo;

/**
 * The running app: whether it is a debuggable build, read from the activity when a game starts.
 */
public final class AppRuntime {
    public static boolean debuggable;

    private AppRuntime() {
    }

    public static void configure(Activity activity) {
        debuggable = (activity.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }
}

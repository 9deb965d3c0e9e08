// Stand-in for the ads library under the name u4.AppRuntime: calls ads.AdManager.
package u4;

import android.app.Activity;

public final class AppRuntime {
    public static boolean debuggable;

    private AppRuntime() {
    }

    public static void configure(Activity activity) {
        ads.AdManager.init(activity);
    }
}

// Stand-in for the ads library (ads.AdManager): loads nothing, no ad is ever loaded or shown.
package ads;

import android.app.Activity;

public final class AdManager {
    public static boolean adsEnabled;
    public static boolean adLoaded;
    public static boolean rewardedLoaded;

    private AdManager() {
    }

    /** Starts the ads library: nothing loads, so adLoaded stays false. */
    public static void init(Activity activity) {
        adLoaded = false;
        rewardedLoaded = false;
    }
}

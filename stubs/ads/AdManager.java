// Stand-in for the ads SDK's setup: ads are wanted by this build, but nothing is ever loaded.
package ads;

import android.app.Activity;

public final class AdManager {
    public static boolean adsEnabled = true;
    public static boolean showAds = true;
    public static boolean initialized;

    private AdManager() {
    }

    /** Initialises the ads SDK once: the stand-in loads nothing. */
    public static void init(Activity activity) {
        initialized = true;
    }

    /** Whether an interstitial or a rewarded ad is loaded: never, unless a test says so. */
    public static boolean adLoaded;
    public static boolean rewardedLoaded;

    /** Shows the loaded ad: there is none to show. */
    public static void showAd() {
    }
}

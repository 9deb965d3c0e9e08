/*
 * Static ad flags that all start false, a score live data that starts at 0, and a request counter.
 * openInterstitial counts every request, loaded or not, and clears the loaded flag before it runs
 * the callback, so each load opens at most one interstitial.
 */
package ads;

import androidx.lifecycle.MutableLiveData;
import callbacks.InterstitialCallback;

/**
 * Ad state: nothing is ever loaded, so an interstitial never opens; only a test may set otherwise.
 */
public final class Ads {
    public static boolean showAdvertisements;
    public static boolean enabled;
    public static boolean interstitialLoaded;
    public static boolean bannerLoaded;
    public static boolean rewardedLoaded;
    public static boolean bannerVisible;
    /** The runner's raw score, as the ad rate reads it. */
    public static final MutableLiveData score = new MutableLiveData(0);
    /** How many interstitials were asked for. */
    public static int interstitialRequests;

    private Ads() {
    }

    /** Opens an interstitial when one is loaded; the callback runs when it closes. */
    public static boolean openInterstitial(InterstitialCallback callback) {
        interstitialRequests++;
        if (!interstitialLoaded) {
            return false;
        }
        // Cleared before the callback, so a call made from within the callback returns false.
        interstitialLoaded = false;
        callback.run();
        return true;
    }
}

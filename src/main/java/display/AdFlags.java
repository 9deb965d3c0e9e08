/*
 * Two LiveData switches that both start false, so observers see ads off and hidden until something
 * posts true.
 */
package display;

import androidx.lifecycle.MutableLiveData;

/** The ad switches read from resources: ads enabled, and whether an ad is shown. */
public final class AdFlags {
    public static final MutableLiveData<Boolean> adsEnabled = new MutableLiveData<>(Boolean.FALSE);
    public static final MutableLiveData<Boolean> showAd = new MutableLiveData<>(Boolean.FALSE);

    private AdFlags() {
    }
}

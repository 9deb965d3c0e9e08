/*
 * Keeps consent state in statics: the UMP ConsentInformation, a guard while a form is open and the
 * last posted status. Ads may be requested only once that information exists and allows them, and
 * release clears it so a new update can begin.
 */
package consent;

import ads.AdManager;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import com.google.android.ump.ConsentInformation;

/** The app's consent handling: one update at a time, the status posted for the screens, ads only with consent. */
public final class ConsentManager {
    public static final ConsentManager INSTANCE = new ConsentManager();
    /** True while a consent update or form is in progress. */
    public static boolean formOpen;
    public static boolean shouldRequestUpdate = true;
    public static ConsentInformation consentInformation;
    /** Whether consent was given, as last posted. */
    public static final Status consentStatus = new Status();

    private ConsentManager() {
    }

    /** The activity that the context is or wraps. */
    public static Activity findActivity(Context context) {
        // Unwraps ContextWrapper layers until an Activity is reached; a chain ending in another
        // kind of Context makes the cast throw ClassCastException, and a null context returns
        // null.
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (Activity) context;
    }

    public static boolean isConsentGiven() {
        return consentInformation != null && consentInformation.canRequestAds();
    }

    /** Starts the ads (only called with consent). */
    public static void initializeAds(Activity activity) {
        AdManager.init(activity);
    }

    /** Drops the consent information and the guard. */
    public static void release() {
        consentInformation = null;
        formOpen = false;
    }

    /** A posted value. */
    public static final class Status {
        public Object value;

        public void post(Object value) {
            // Only stores the value; nothing is notified.
            this.value = value;
        }
    }
}

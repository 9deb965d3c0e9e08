/*
 * On a successful consent update, clears ConsentManager's open-form guard and posts the current
 * consent result. The activity argument is accepted but never kept.
 */
package listeners;

import android.app.Activity;
import com.google.android.ump.ConsentInformation;
import consent.ConsentManager;

/** After a consent update: no form to show, so the guard is cleared and the status posted. */
public final class ConsentUpdateListener implements ConsentInformation.OnConsentInfoUpdateSuccessListener {
    public ConsentUpdateListener(Activity activity) {
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        ConsentManager.formOpen = false;
        ConsentManager.consentStatus.post(ConsentManager.isConsentGiven());
    }
}

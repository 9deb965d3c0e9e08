package listeners;

import android.app.Activity;
import com.google.android.ump.ConsentInformation;

/** After a consent update: no form to show, so the guard is cleared and the status posted. */
public final class ConsentUpdateListener implements ConsentInformation.OnConsentInfoUpdateSuccessListener {
    public ConsentUpdateListener(Activity activity) {
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        consent.ConsentManager.formOpen = false;
        consent.ConsentManager.consentStatus.post(consent.ConsentManager.isConsentGiven());
    }
}

// Stand-in for the consent SDK's ConsentInformation: consent is not given (ads may not be requested) unless a test sets it.
package com.google.android.ump;

import com.google.android.gms.internal.consent_sdk.ConsentComponent;

/**
 * A class here, unlike the consent SDK's interface; requestConsentInfoUpdate and getConsentStatus
 * are absent.
 */
public class ConsentInformation {
    public final Object lock = new Object();
    public final ConsentComponent component;
    public boolean updateRequested;
    public Object parameters;

    public ConsentInformation(ConsentComponent component) {
        this.component = component;
    }

    /** Whether ads may be requested: false; only a test sets it. */
    public boolean canRequestAds;

    public boolean canRequestAds() {
        return canRequestAds;
    }

    /** Stand-in for the consent SDK's OnConsentInfoUpdateSuccessListener. */
    public interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    /** Stand-in for the consent SDK's OnConsentInfoUpdateFailureListener. */
    public interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError error);
    }
}

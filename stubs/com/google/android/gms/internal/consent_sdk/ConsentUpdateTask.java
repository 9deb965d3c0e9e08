// Stand-in for the consent SDK's update request: nothing is fetched; the update succeeds with no form to show, or reports
// the component's failure when a test set one.
package com.google.android.gms.internal.consent_sdk;

import android.app.Activity;
import com.google.android.ump.ConsentInformation;

public class ConsentUpdateTask implements Runnable {
    public final ConsentComponent component;
    public final ConsentInformation.OnConsentInfoUpdateSuccessListener listener;
    public final ConsentInformation.OnConsentInfoUpdateFailureListener failure;

    public ConsentUpdateTask(ConsentComponent component, Activity activity, Object params,
            ConsentInformation.OnConsentInfoUpdateSuccessListener listener, ConsentInformation.OnConsentInfoUpdateFailureListener failure) {
        this.component = component;
        this.listener = listener;
        this.failure = failure;
    }

    @Override
    public void run() {
        if (component.failure != null) {
            failure.onConsentInfoUpdateFailure(component.failure);
        } else {
            listener.onConsentInfoUpdateSuccess();
        }
    }
}

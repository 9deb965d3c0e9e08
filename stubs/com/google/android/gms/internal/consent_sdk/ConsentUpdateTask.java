// Stand-in for the consent SDK's update request: nothing is fetched; the update succeeds with no form to show, or reports
// the component's failure when a test set one.
package com.google.android.gms.internal.consent_sdk;

public class ConsentUpdateTask implements Runnable {
    public final com.google.android.gms.internal.consent_sdk.ConsentComponent component;
    public final com.google.android.ump.OnConsentInfoUpdateSuccessListener listener;
    public final com.google.android.ump.OnConsentInfoUpdateFailureListener failure;

    public ConsentUpdateTask(com.google.android.gms.internal.consent_sdk.ConsentComponent component, android.app.Activity activity, Object params,
            com.google.android.ump.OnConsentInfoUpdateSuccessListener listener, com.google.android.ump.OnConsentInfoUpdateFailureListener failure) {
        this.component = component;
        this.listener = listener;
        this.failure = failure;
    }

    @Override
    public void run() {
        if (component.failure != null) {
            failure.onError(component.failure);
        } else {
            listener.onConsentInfoUpdateSuccess();
        }
    }
}

// Stand-in for the consent SDK's component (UserMessagingPlatform): one per process, its consent information and executor.
package com.google.android.gms.internal.consent_sdk;

import android.content.Context;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

public class ConsentComponent {
    private static ConsentComponent instance;
    public final SerialExecutor executor = new SerialExecutor();
    public final ConsentInformation info = new ConsentInformation(this);
    public Provider informationProvider = new Provider(info);
    /** The error that an update reports: none (the update succeeds); only a test sets one. */
    public FormError failure;

    public static synchronized ConsentComponent from(Context context) {
        if (instance == null) {
            instance = new ConsentComponent();
        }
        return instance;
    }
}

// Stand-in for the consent SDK's OnConsentInfoUpdateFailureListener.
package com.google.android.ump;

import com.google.android.ump.FormError;

public interface OnConsentInfoUpdateFailureListener {
    void onError(FormError error);
}

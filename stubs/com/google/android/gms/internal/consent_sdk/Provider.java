// Stand-in for the consent SDK's provider of its consent information.
package com.google.android.gms.internal.consent_sdk;

public class Provider {
    private final Object value;

    public Provider(Object value) {
        this.value = value;
    }

    public Object get() {
        return value;
    }
}

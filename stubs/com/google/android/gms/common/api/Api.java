// Stand-in for Play services' Api with its ApiOptions: a marker for an API's options (sign-in is not rebuilt).
package com.google.android.gms.common.api;

public final class Api {
    private Api() {
    }

    public interface ApiOptions {
    }
}

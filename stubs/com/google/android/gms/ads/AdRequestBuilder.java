// Stand-in for the ads SDK's AdRequest.Builder.
package com.google.android.gms.ads;

public class AdRequestBuilder {
    public AdRequestBuilder(int flags) {
    }
}

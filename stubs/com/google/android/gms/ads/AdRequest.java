// Stand-in for the ads SDK's AdRequest.
package com.google.android.gms.ads;

public class AdRequest {
    public AdRequest(AdRequestBuilder builder) {
    }
}

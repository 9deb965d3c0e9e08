// Stand-in for the ads SDK's AdRequest.
package com.google.android.gms.ads;

public class AdRequest {
    /**
     * The builder is ignored, unlike the ads SDK, whose AdRequest takes the builder's settings.
     */
    public AdRequest(Builder builder) {
    }

    /** Stand-in for the ads SDK's AdRequest.Builder. */
    public static class Builder {
        public Builder(int flags) {
        }
    }
}

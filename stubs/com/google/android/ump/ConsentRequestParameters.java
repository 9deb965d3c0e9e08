// Stand-in for the consent SDK's ConsentRequestParameters (built with defaults).
package com.google.android.ump;

public class ConsentRequestParameters {
    /**
     * The flags are ignored; the consent SDK builds these through
     * ConsentRequestParameters.Builder.
     */
    public ConsentRequestParameters(int flags) {
    }
}

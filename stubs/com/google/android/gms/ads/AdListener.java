// Stand-in for the ads SDK's AdListener with no overrides.
package com.google.android.gms.ads;

/**
 * No callbacks, unlike the ads SDK's AdListener, which has onAdLoaded and others.
 */
public class AdListener {
}

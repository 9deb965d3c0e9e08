// Stand-in for the ads SDK's BaseAdView: keeps its settings; loading a request loads nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class BaseAdView extends FrameLayout {
    private Object adListener;
    private String adUnitId;
    private AdSize adSize;

    public BaseAdView(Context context) {
        super(context);
    }

    /**
     * Only stored and never called back, unlike the ads SDK, which calls its callbacks.
     */
    public void setAdListener(Object listener) {
        this.adListener = listener;
    }

    public void setAdUnitId(String id) {
        this.adUnitId = id;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public AdSize getAdSize() {
        return adSize;
    }

    public void setAdSize(AdSize size) {
        this.adSize = size;
    }

    /** Loads an ad: nothing is loaded. */
    public void loadAd(AdRequest request) {
    }
}

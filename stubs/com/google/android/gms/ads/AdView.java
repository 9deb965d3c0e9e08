// Stand-in for the ads SDK's AdView.
package com.google.android.gms.ads;

public class AdView extends BaseAdView {
    public AdView(android.content.Context context) {
        super(context);
    }
}

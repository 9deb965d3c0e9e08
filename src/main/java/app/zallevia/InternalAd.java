/*
 * Wraps an ads.InternalAd built from just a link, with its four other constructor arguments given
 * as empty strings, and passes show on with the given context.
 */
package app.zallevia;

import android.content.Context;

/**
 * The app's own ad for another of its games (ads.InternalAd) by its link: a click opens the game's page.
 */
public final class InternalAd {
    public final ads.InternalAd ad;

    public InternalAd(String link) {
        this.ad = new ads.InternalAd("", "", "", "", link);
    }

    public void show(Context context) {
        ad.show(context);
    }
}

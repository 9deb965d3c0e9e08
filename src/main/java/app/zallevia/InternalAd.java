package app.zallevia;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * The app's own ad for another of its games: a click opens the game's page.
 */
public final class InternalAd {
    public final String link;

    public InternalAd(String link) {
        this.link = link;
    }

    public void show(Context context) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}

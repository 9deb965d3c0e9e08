// Stand-in for Compose's UriHandler (shortened name H.F_2): opens a link with the activity's context.
package H;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class F_2 {
    public final Context context;

    public F_2(Context context) {
        this.context = context;
    }

    /** openUri. */
    public void a(String uri) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}

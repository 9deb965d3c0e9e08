// Stand-in for Jetpack Compose's setContent under the name e.ComposeHost: calls e.a_2.a.
package e;

import android.app.Activity;

public final class ComposeHost {
    private ComposeHost() {
    }

    public static void setContent(Activity activity, Object content) {
        a_2.a(activity, content);
    }
}

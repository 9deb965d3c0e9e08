// Stand-in for Compose's setContent under the code's name; hands on to e.a_2.
package e;

import android.app.Activity;

public final class ComposeHost {
    private ComposeHost() {
    }

    public static void setContent(Activity activity, Object content) {
        a_2.a(activity, content);
    }
}

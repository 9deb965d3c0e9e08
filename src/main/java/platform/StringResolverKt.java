package platform;

import android.app.Activity;

/** The jumper's error screen: the same as Q4.ErrorScreen. */
public final class StringResolverKt {
    private StringResolverKt() {
    }

    public static void show(Activity activity) {
        Q4.ErrorScreen.show(activity);
    }
}

package Q4;

import android.app.Activity;

/** The foreground tracker under the racer's name: calls platform.InfoScreen. */
public final class InfoScreen {
    private InfoScreen() {
    }

    public static void init(Activity activity) {
        platform.InfoScreen.attach(activity);
    }

    public static void refresh(Activity activity) {
        platform.InfoScreen.markForeground(activity);
    }
}

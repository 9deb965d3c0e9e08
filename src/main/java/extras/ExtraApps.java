/*
 * A static block fills the list once at class load with one settings entry that has content type 2
 * and horizontal taps on, and the list stays mutable afterwards.
 */
package extras;

import settings.GameSettings;

import java.util.ArrayList;
import java.util.List;

/** Runner apps outside the catalog, searched after it. */
public final class ExtraApps {
    public static final List<GameSettings> apps = new ArrayList<>();

    static {
        GameSettings extra = new GameSettings("app.retro.cactusgame.extra");
        extra.contentType = 2;
        extra.horizontalTaps = true;
        apps.add(extra);
    }

    private ExtraApps() {
    }
}

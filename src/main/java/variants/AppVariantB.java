/*
 * A catalog entry held as one shared instance; the private constructor keeps INSTANCE the only
 * one.
 */
package variants;

import apps.AppInfo;

/** Catalog entry: Ping Pong. */
public final class AppVariantB extends AppInfo {
    public static final AppVariantB INSTANCE = new AppVariantB();

    private AppVariantB() {
        super("app.retro.pingpong", "Ping Pong", 1, null, null);
    }
}

/*
 * Holds one static AppConfig, built once from a fixed application id.
 */
package j4;

import settings.AppConfig;

/** The apps the pixel game knows: the primary one is nodoku. */
public final class AppIds {
    public static final AppConfig primary = new AppConfig("app.retro.nodoku");

    private AppIds() {
    }
}

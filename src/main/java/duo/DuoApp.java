/*
 * One shared catalog entry, built with its package, title, the number 2 and two nulls.
 */
package duo;

import apps.AppInfo;

/** Catalog entry: Retro Duo. */
public final class DuoApp extends AppInfo {
    public static final DuoApp INSTANCE = new DuoApp();

    private DuoApp() {
        super("app.retro.duo", "Retro Duo", 2, null, null);
    }
}

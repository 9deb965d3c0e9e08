/*
 * A singleton whose one instance passes its package, title, 4 and two nulls to AppInfo.
 */
package addons;

import apps.AppInfo;

/** Catalog entry: Retro Addon. */
public final class AddonApp extends AppInfo {
    public static final AddonApp INSTANCE = new AddonApp();

    private AddonApp() {
        super("app.retro.addon", "Retro Addon", 4, null, null);
    }
}

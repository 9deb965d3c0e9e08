/*
 * A singleton like the other addon entry, differing only in package and title.
 */
package addons;

import apps.AppInfo;

/** Catalog entry: Retro Addon Plus. */
public final class AddonPlusApp extends AppInfo {
    public static final AddonPlusApp INSTANCE = new AddonPlusApp();

    private AddonPlusApp() {
        super("app.retro.addonplus", "Retro Addon Plus", 4, null, null);
    }
}

/*
 * The only instance of this catalog entry, passing its package, title, 4 and two nulls to AppInfo.
 */
package family;

import apps.AppInfo;

/** Catalog entry: Family Classic. */
public final class FamilyClassicApp extends AppInfo {
    public static final FamilyClassicApp INSTANCE = new FamilyClassicApp();

    private FamilyClassicApp() {
        super("app.retro.family.classic", "Family Classic", 4, null, null);
    }
}

/*
 * A single catalog entry that gives AppInfo its package, title, the number 1 and two nulls.
 */
package family;

import apps.AppInfo;

/** Catalog entry: Family Shared. */
public final class FamilySharedApp extends AppInfo {
    public static final FamilySharedApp INSTANCE = new FamilySharedApp();

    private FamilySharedApp() {
        super("app.retro.family.shared", "Family Shared", 1, null, null);
    }
}

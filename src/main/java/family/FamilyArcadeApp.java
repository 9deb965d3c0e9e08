/*
 * One shared catalog entry made from its package, its title, the number 4 and two nulls.
 */
package family;

import apps.AppInfo;

/** Catalog entry: Family Arcade. */
public final class FamilyArcadeApp extends AppInfo {
    public static final FamilyArcadeApp INSTANCE = new FamilyArcadeApp();

    private FamilyArcadeApp() {
        super("app.retro.family.arcade", "Family Arcade", 4, null, null);
    }
}

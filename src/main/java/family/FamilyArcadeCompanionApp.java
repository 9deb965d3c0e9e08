/*
 * A single catalog entry created once, giving AppInfo its package, title, the number 1 and two
 * nulls.
 */
package family;

import apps.AppInfo;

/** Catalog entry: Family Arcade Companion. */
public final class FamilyArcadeCompanionApp extends AppInfo {
    public static final FamilyArcadeCompanionApp INSTANCE = new FamilyArcadeCompanionApp();

    private FamilyArcadeCompanionApp() {
        super("app.retro.family.arcadecompanion", "Family Arcade Companion", 1, null, null);
    }
}

/*
 * A single shared catalog entry whose private constructor passes its package, title, the number 1
 * and two nulls.
 */
package family;

import apps.AppInfo;

/** Catalog entry: Family Classic Companion. */
public final class FamilyClassicCompanionApp extends AppInfo {
    public static final FamilyClassicCompanionApp INSTANCE = new FamilyClassicCompanionApp();

    private FamilyClassicCompanionApp() {
        super("app.retro.family.classiccompanion", "Family Classic Companion", 1, null, null);
    }
}

/*
 * One catalog entry held in INSTANCE, built from its package, title, the number 4 and two nulls.
 */
package family;

import apps.AppInfo;

/** Catalog entry: Family Classic Plus. */
public final class FamilyClassicPlusApp extends AppInfo {
    public static final FamilyClassicPlusApp INSTANCE = new FamilyClassicPlusApp();

    private FamilyClassicPlusApp() {
        super("app.retro.family.classicplus", "Family Classic Plus", 4, null, null);
    }
}

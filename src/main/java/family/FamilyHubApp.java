/*
 * One shared catalog entry made from its package, title, the number 4 and two nulls.
 */
package family;

import apps.AppInfo;

/** Catalog entry: Family Hub. */
public final class FamilyHubApp extends AppInfo {
    public static final FamilyHubApp INSTANCE = new FamilyHubApp();

    private FamilyHubApp() {
        super("app.retro.family.hub", "Family Hub", 4, null, null);
    }
}

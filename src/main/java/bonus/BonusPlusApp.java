/*
 * Registers Retro Bonus Plus as a singleton catalog entry, created once through its private
 * constructor.
 */
package bonus;

import apps.AppInfo;

/** Catalog entry: Retro Bonus Plus. */
public final class BonusPlusApp extends AppInfo {
    public static final BonusPlusApp INSTANCE = new BonusPlusApp();

    private BonusPlusApp() {
        super("app.retro.bonusplus", "Retro Bonus Plus", 4, null, null);
    }
}

/*
 * Registers Retro Bonus as a singleton catalog entry, built once in its private constructor.
 */
package bonus;

import apps.AppInfo;

/** Catalog entry: Retro Bonus. */
public final class BonusApp extends AppInfo {
    public static final BonusApp INSTANCE = new BonusApp();

    private BonusApp() {
        super("app.retro.bonus", "Retro Bonus", 4, null, null);
    }
}

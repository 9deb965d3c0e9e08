/*
 * An alias for SettingsList.racer, the same object rather than a copy.
 */
package Y3;

import r4.GameSettings;

/** The settings of the plain racer app. */
public final class DefaultSelectors {
    public static final GameSettings defaultSelector = SettingsList.racer;

    private DefaultSelectors() {
    }
}

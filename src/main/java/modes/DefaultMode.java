package modes;

import settings.GameSettings;

/** The default mode under the tap router's name: the same settings as catalog.DefaultMode. */
public final class DefaultMode {
    public static final GameSettings preset = catalog.DefaultMode.settings;

    private DefaultMode() {
    }
}

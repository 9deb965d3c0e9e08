package config;

import settings.GameSettings;

/**
 * The settings used when no game registered its own (the runner's default mode, catalog.DefaultMode).
 */
public final class DefaultMode {
    public static final GameSettings settings = catalog.DefaultMode.settings;

    private DefaultMode() {
    }
}

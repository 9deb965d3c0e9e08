package config;

import model.GameSettings;

/**
 * The settings used when no game registered its own.
 */
public final class DefaultMode {
    public static final GameSettings settings = new GameSettings();

    private DefaultMode() {
    }
}

package settings;

import config.DefaultMode;

import model.GameSettings;

/**
 * The settings of the app that runs now: its config (package name), the game's settings, and whether a host set them.
 */
public class SettingsHolder {
    public static boolean initialized;
    public static AppConfig config = new AppConfig("app.retro.quizza");
    /** The same app as config, under the name the quiz screens read. */
    public static AppConfig currentApp = config;
    public static GameSettings settings = DefaultMode.settings;
}

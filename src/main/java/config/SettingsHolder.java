package config;

import setup.AppConfig;

/** The settings in effect: the current app, its game settings and whether the chooser set them. */
public class SettingsHolder {
    /** The app started; without the chooser, the app of this package. */
    public static AppConfig config = new AppConfig("app.retro.start");
    public static AppConfig current = config;
    public static settings.GameSettings settings;
    public static boolean initialized;
}

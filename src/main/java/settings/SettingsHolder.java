/*
 * Static slots for the running app's settings, each with a default: the config for the package
 * named here, the default mode's game settings, the menu screen, the umbrella app and the default
 * theme.
 */
package settings;

import apps.AppInfo;
import apps.RetroGamesApp;
import catalog.DefaultMode;
import navigation.ScreenState;
import screens.MenuScreen;
import themes.ThemeMode;

/**
 * The settings of the app that runs now: its config (package name), the game's settings, and whether a host set them;
 * the screen shown by the game host, the app whose screens are shown, and the theme.
 */
public class SettingsHolder {
    public static boolean initialized;
    public static AppConfig config = new AppConfig("app.retro.quizza");
    /** The same app as config, under the name the quiz screens read. */
    public static AppConfig currentApp = config;
    public static GameSettings settings = DefaultMode.settings;
    /** Screen of the game host (the menu at first). */
    public static ScreenState currentScreen = MenuScreen.INSTANCE;
    /** The app whose screens are shown. */
    public static AppInfo appInfo = RetroGamesApp.INSTANCE;
    public static ThemeMode theme = ThemeMode.DEFAULT;
}

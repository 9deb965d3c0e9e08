package settings;

/** The settings that the screens read now: the screen shown by the game host, the app's config and theme. */
public final class SettingsHolder {
    /** Screen of the game host (the menu at first). */
    public static navigation.ScreenState currentScreen = screens.MenuScreen.INSTANCE;

    /** The app whose chooser is shown. */
    public static apps.AppInfo config = apps.RetroGamesApp.INSTANCE;
    /** The app whose screens are shown. */
    public static apps.AppInfo appInfo = apps.RetroGamesApp.INSTANCE;
    public static themes.ThemeMode theme = themes.ThemeMode.DEFAULT;

    private SettingsHolder() {
    }
}

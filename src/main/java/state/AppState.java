package state;

import java.util.List;

/** Which apps the chooser works with: the umbrella app of this package, the current game, the list shown. */
public final class AppState {
    public static boolean isStandalone;
    public static apps.AppInfo umbrellaApp = apps.RetroGamesApp.INSTANCE;
    public static apps.AppInfo currentApp = apps.RetroGamesApp.INSTANCE;
    public static List collectionApps = List.of(apps.RetroGamesApp.INSTANCE);
    /** Settings of the game that the host shows. */
    public static settings.GameSettings gameSettings = registry.DefaultSettings.VALUE;

    private AppState() {
    }
}

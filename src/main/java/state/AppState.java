/*
 * Static slots for the chooser's apps. The umbrella app and the current app both start as
 * RetroGamesApp, the collection as a one-entry list of it, and the game settings as
 * DefaultSettings.VALUE.
 */
package state;

import apps.AppInfo;
import apps.RetroGamesApp;
import java.util.List;
import registry.DefaultSettings;
import settings.GameSettings;

/** Which apps the chooser works with: the umbrella app of this package, the current game, the list shown. */
public final class AppState {
    public static boolean isStandalone;
    public static AppInfo umbrellaApp = RetroGamesApp.INSTANCE;
    public static AppInfo currentApp = RetroGamesApp.INSTANCE;
    /**
     * List.of gives an unmodifiable list, so a new collection must be assigned rather than added
     * to.
     */
    public static List collectionApps = List.of(RetroGamesApp.INSTANCE);
    /** Settings of the game that the host shows. */
    public static GameSettings gameSettings = DefaultSettings.VALUE;

    private AppState() {
    }
}

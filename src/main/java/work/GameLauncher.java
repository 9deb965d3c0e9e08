/*
 * Starts a game of the collection. It records the chosen app and resets the current screen to the
 * menu before starting GameActivity, so both are set before the new activity is created.
 */
package work;

import android.app.Activity;
import android.content.Intent;
import app.retro.start.GameActivity;
import apps.AppInfo;
import screens.MenuScreen;
import settings.SettingsHolder;
import state.AppState;

/** Opens a game of the collection in the game host. */
public final class GameLauncher {
    private GameLauncher() {
    }

    public static void launch(Activity activity, AppInfo app) {
        AppState.currentApp = app;
        SettingsHolder.currentScreen = MenuScreen.INSTANCE;
        activity.startActivity(new Intent(activity, GameActivity.class));
    }
}

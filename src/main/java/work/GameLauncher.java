package work;

import android.app.Activity;
import android.content.Intent;
import app.retro.start.GameActivity;
import apps.AppInfo;
import settings.SettingsHolder;

/** Opens a game of the collection in the game host. */
public final class GameLauncher {
    private GameLauncher() {
    }

    public static void launch(Activity activity, AppInfo app) {
        state.AppState.currentApp = app;
        SettingsHolder.currentScreen = screens.MenuScreen.INSTANCE;
        activity.startActivity(new Intent(activity, GameActivity.class));
    }
}

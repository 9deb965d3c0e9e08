/*
 * Composes the shared start and menu screens; both Play buttons use the same StateActions code, so
 * they lead to the same place.
 */
package common;

import androidx.compose.runtime.Composer;

import app.screens.StateActions;

import config.AppConfig;
import androidx.compose.ui.Modifier;

/** The start and menu screens of the shared screen sets. */
public final class CommonScreens {
    private CommonScreens() {
    }

    /** The app's name and a Play button (StateActions 19: the game). */
    public static void startScreen(int changed, Composer composer) {
        // Read from AppConfig.current on every composition, so replacing that config changes the
        // title.
        composer.text(AppConfig.current.appName);
        composer.clickable(composer.mark(), "Play", new StateActions(19)::invoke);
    }

    /** The menu: Play (the game) and Back. */
    public static void menuScreen(Modifier modifier, Composer composer, int changed) {
        composer.text("Menu");
        composer.clickable(composer.mark(), "Play", new StateActions(19)::invoke);
        composer.clickable(composer.mark(), "Back", new StateActions(2)::invoke);
    }
}

/*
 * Composes the info screen: a heading, the name from AppConfig.current, a fixed how-to-play line
 * and a Back button wired to StateActions code 16.
 */
package components;

import androidx.compose.runtime.Composer;

import app.screens.StateActions;

import config.AppConfig;
import androidx.compose.ui.Modifier;

/** The info screen: the app's name, how to play and Back. */
public final class InfoScreen {
    private InfoScreen() {
    }

    public static void content(Modifier modifier, Composer composer, int changed) {
        composer.text("Info");
        composer.text(AppConfig.current.appName);
        composer.text("Tap to play. Reach a high score before your lives run out.");
        composer.clickable(composer.mark(), "Back", new StateActions(16)::invoke);
    }
}

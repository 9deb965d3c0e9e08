/*
 * Composes the host's menu, settings and info screens. Navigation is one static field,
 * SettingsHolder.currentScreen: each button assigns a ScreenState to it, and the Play button also
 * starts loading the game.
 */
package components;

import androidx.compose.runtime.Composer;
import app.ads.NoMoreAdsAction;
import app.ui.cactus.ActionDispatcher;
import games.GameScreen;
import navigation.ScreenState;
import screens.BackgroundScreen;
import screens.ImageScreen;
import screens.MenuScreen;
import screens.SettingsScreen;
import screenutil.LoadingLayout;
import settings.SettingsHolder;
import state.AppState;
import variants.AppVariantB;

/** The game host's menu, settings and info screens. */
public final class ScreenComposables {
    private ScreenComposables() {
    }

    /** The menu: the app's name, its game when its settings have one, and the other screens. */
    public static void menuScreen(int changed, Composer composer) {
        composer.text(AppState.currentApp.name);
        // Play appears only when the current app's settings have a board; the other buttons are
        // composed in every case.
        if (AppState.gameSettings.board) {
            int mark = composer.mark();
            composer.text("Play");
            composer.clickable(mark, null, () -> {
                // An identity check against the singleton, so only that exact variant gets the
                // extra action first.
                if (AppState.currentApp == AppVariantB.INSTANCE) {
                    // Ping Pong's game opens at its start screen.
                    new ActionDispatcher(9).invoke();
                }
                // Set before LoadingLayout.load() is called, so the game screen is already current
                // when loading runs.
                SettingsHolder.currentScreen = GameScreen.INSTANCE;
                LoadingLayout.load();
            });
        }
        button(composer, "Settings", SettingsScreen.INSTANCE);
        button(composer, "Image", ImageScreen.INSTANCE);
        button(composer, "Background", BackgroundScreen.INSTANCE);
        button(composer, "Info", screens.InfoScreen.INSTANCE);
        int mark = composer.mark();
        composer.text("No more ads");
        // A new NoMoreAdsAction is built per tap from the composer's context, with false as its
        // flag.
        composer.clickable(mark, null, () -> new NoMoreAdsAction(composer.context, false).invoke());
    }

    public static void settingsScreen(int changed, Composer composer) {
        composer.text("Settings");
        composer.text("Stops on pause: " + (AppState.gameSettings.stopsOnPause ? "yes" : "no"));
        backButton(composer);
    }

    public static void infoScreen(int changed, Composer composer) {
        composer.text("Info");
        // Example: an app named Racer with package app.retro.racer shows "Racer
        // (app.retro.racer)".
        composer.text(AppState.currentApp.name + " (" + AppState.currentApp.packageName + ")");
        LicenseInfo.show(composer);
        backButton(composer);
    }

    /** A button back to the menu. */
    public static void backButton(Composer composer) {
        button(composer, "Back", MenuScreen.INSTANCE);
    }

    private static void button(Composer composer, String label, ScreenState screen) {
        // Taken before the text, so the label composed after the mark belongs to this click, whose
        // own label argument is null.
        int mark = composer.mark();
        composer.text(label);
        composer.clickable(mark, null, () -> SettingsHolder.currentScreen = screen);
    }
}

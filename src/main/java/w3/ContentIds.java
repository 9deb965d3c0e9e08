package w3;

import app.screens.StateActions;
import app.zallevia.Composer;
import app.zallevia.MatchScreen;
import app.zallevia.MergeScreen;

import functions.Function2;

import gamecore.GameState;
import gamecore.LogConfig;

import launcher.Launcher;

/** The pixel game's content. */
public final class ContentIds {
    /**
     * The main layout: the app's kind and the screen shown; the start screen offers Play, the game screen is the match
     * (on the frame clock) and, while the touch game runs, its merge and Restart.
     */
    public static final Function2 mainLayout = (composerObject, changed) -> {
        Composer composer = (Composer) composerObject;
        composer.text(Launcher.mode);
        GameState screen = LogConfig.current;
        composer.text(screen.name());
        if (screen == GameState.START) {
            composer.clickable(composer.mark(), "Play", new StateActions(19)::a);
        } else if (screen == GameState.GAME) {
            FrameClock.start();
            MatchScreen.content(composer, 0);
            if (Launcher.touchGame.running) {
                MergeScreen.content(Launcher.touchGame, composer, 0);
                composer.clickable(composer.mark(), "Restart", new StateActions(0)::a);
            }
        }
        return kotlin.Unit.INSTANCE;
    };

    private ContentIds() {
    }
}

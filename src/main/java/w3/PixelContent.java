/*
 * Composes the pixel game's root content from shared state. It writes the launch mode and the
 * current LogConfig state as text, then takes one of two branches. On the GAME state it starts the
 * frame clock and shows the match, adding the merge and a Restart button only while the touch game
 * runs. On every other state it mirrors that state, by name, into screenState and hands
 * composition to GameScreenContent.
 */
package w3;

import androidx.compose.runtime.SnapshotStateKt;

import app.screens.GameScreenContent;
import app.screens.StateActions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.zallevia.MatchScreen;
import app.zallevia.MergeScreen;


import gamecore.GameState;
import gamecore.LogConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import launcher.Launcher;

/** The pixel game's content. */
public final class PixelContent {
    /** The screen shown, fed by the pixel game's navigation. */
    public static final MutableState screenState = SnapshotStateKt.mutableStateOf(null);

    /**
     * The main layout: the app's kind and the screen shown; the other screens are the simple screen set, whose menu offers
     * Play; the game screen is the match (on the frame clock) and, while the touch game runs, its merge and Restart.
     */
    public static final Function2 mainLayout = (composerObject, changed) -> {
        Composer composer = (Composer) composerObject;
        composer.text(Launcher.mode);
        // LogConfig.current decides the branch and is read fresh on every composition, so a state
        // change shows on the next recomposition.
        GameState screen = LogConfig.current;
        composer.text(screen.name());
        if (screen == GameState.GAME) {
            // This is called each time the game screen composes, not once per entry to it.
            FrameClock.start();
            MatchScreen.content(composer, 0);
            if (Launcher.touchGame.running) {
                MergeScreen.content(Launcher.touchGame, composer, 0);
                composer.clickable(composer.mark(), "Restart", new StateActions(0)::invoke);
            }
        } else {
            // Its other screens are the simple screen set; its start is the set's menu, whose Play is StateActions 19.
            screenState.setValue(game.GameState.valueOf(screen.name()));
            new GameScreenContent(screenState, 5).invoke(composer, 0);
        }
        return Unit.INSTANCE;
    };

    private PixelContent() {
    }
}

/*
 * Composes the quiz round screens by handing QuizScreensKt either the theme background colour or a
 * restart action.
 */
package common;

import androidx.compose.runtime.Composer;

import app.screens.StateActions;

import globals.Globals;

import h2.QuizScreensKt;

import kotlin.Unit;

/** The quiz's round screens in its game content: the game screen, and the results. */
public final class QuizRoundScreens {
    private QuizRoundScreens() {
    }

    /** The game screen of a running round. */
    public static void showDefault(int changed, Composer composer) {
        // The colour is read from Globals at each composition.
        QuizScreensKt.GameScreen(Globals.INSTANCE.getColors().getBackgroundColor());
    }

    /** The results of the round; "Play again" starts a new one (with the lives check). */
    public static void show(Object modifier, Composer composer, int changed) {
        QuizScreensKt.ResultsScreen(() -> {
            new StateActions(23).invoke();
            // Kotlin function types expect Unit back, so the Java lambda returns Unit.INSTANCE.
            return Unit.INSTANCE;
        });
    }
}

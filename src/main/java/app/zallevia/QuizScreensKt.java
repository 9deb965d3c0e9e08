/*
 * Emits the game screen as text lines in a fixed order: text, the optional picture line, the
 * question, then each answer. Afterwards it closes its restart group and, when Compose returns a
 * scope, stores a DeferredCall holding every argument.
 */
package app.zallevia;

import androidx.compose.runtime.Composer;

import H.AndroidContext;

import androidx.compose.runtime.RecomposeScopeImpl;

/**
 * The game screen: the text, the picture when there is one, the config's question and its answers. It registers its
 * restart lambda where it ends.
 */
public final class QuizScreensKt {
    private QuizScreensKt() {
    }

    public static void GameScreen(AndroidContext board, QuizData config, String picturePath, String text, Composer composer, int changed, int defaults) {
        composer.text(text);
        if (picturePath != null) {
            composer.text("Picture " + picturePath);
        }
        composer.text(config.question);
        for (String answer : config.answers) {
            composer.text(answer);
        }
        // endRestartGroup returns null when there is nothing to restart, hence the check.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // Tag 0 selects this screen's branch in DeferredCall; StatusLabel.ListContent uses tag
            // 1 for its own branch.
            scope.block = new DeferredCall(board, config, picturePath, text, changed, defaults, 0);
        }
    }
}

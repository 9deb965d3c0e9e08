/*
 * Two composables that emit text and then close a restart group. TitledContent writes its title,
 * then runs GameScreen, which closes its own group first. ListContent writes both lists in order,
 * then runs the caller's content. Each stores a restart block holding all of its arguments when
 * Compose returns a scope.
 */
package app.zallevia;

import androidx.compose.runtime.Composer;

import H.AndroidContext;

import java.util.List;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.Modifier;

/**
 * Composables around the game screen: a titled screen, and two lists followed by content (the match and the merge of the
 * pixel game). Each registers its restart lambda where it ends.
 */
public final class StatusLabel {
    private StatusLabel() {
    }

    public static void TitledContent(AndroidContext board, QuizData config, String picturePath, String text, String title, Composer composer, int changed, int defaults) {
        composer.text(title);
        // Passes 0 for changed and defaults, not this call's own values.
        QuizScreensKt.GameScreen(board, config, picturePath, text, composer, 0, 0);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // MoveRunnable keeps the title too, so a restart redraws the whole titled screen.
            scope.block = new MoveRunnable(board, config, picturePath, text, title, changed, defaults);
        }
    }

    public static void ListContent(List items, List otherItems, Function2 content, Modifier modifier, Composer composer, int changed, int defaults) {
        for (Object item : items) {
            composer.text(item);
        }
        for (Object item : otherItems) {
            composer.text(item);
        }
        // Content runs after both lists and gets the composer with 0 as its flags.
        content.invoke(composer, 0);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // Tag 1 selects the list branch of DeferredCall.
            scope.block = new DeferredCall(items, otherItems, content, modifier, changed, defaults, 1);
        }
    }
}

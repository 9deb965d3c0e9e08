/*
 * Composes the start screens' short texts: a fixed footer string, and a label written inside a
 * restartable group whose scope then keeps the label, both colours and the flags in a
 * ComposableThunk for recomposition.
 */
package widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;
import app.racer.lambda.ComposableThunk;

/** The footer of the start screens. */
public final class InfoTexts {
    private InfoTexts() {
    }

    public static void Footer(int changed, Composer composer) {
        composer.text("Retro Games");
    }

    /** The label in the given text colour on the given background. */
    public static void LabeledValue(String label, long color, long background, Composer composer, int changed) {
        composer.startRestartGroup(-2067442306);
        // The label is written between the group's start and end, so it belongs to the group that
        // recomposition replays.
        composer.text(label);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableThunk(label, color, background, changed);
        }
    }
}

/*
 * ErrorContent writes MESSAGE inside a restartable group and, when the group can recompose, gives
 * it a ComposableDispatcher holding changed and both colours, so it reruns with the same
 * arguments.
 */
package errors;

import app.racer.lambda.ComposableDispatcher;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;

/** The error content: a message on the given colours. */
public final class ErrorScreen {
    public static final String MESSAGE = "Something went wrong";

    private ErrorScreen() {
    }

    public static void ErrorContent(long textColor, long background, Composer composer, int changed) {
        composer.startRestartGroup(-1961262254);
        composer.text(MESSAGE);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableDispatcher(changed, 2, textColor, background);
        }
    }
}

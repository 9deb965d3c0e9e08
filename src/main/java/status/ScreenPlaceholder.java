/*
 * Composes the fixed loading text inside a restart group. When the composer returns a scope, it
 * stores a ComposableDispatcher built from the same arguments, so recomposition can run it again
 * with the same colours.
 */
package status;

import app.racer.lambda.ComposableDispatcher;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;

/** The placeholder shown while a screen has no content yet. */
public final class ScreenPlaceholder {
    public static final String TEXT = "Loading...";

    private ScreenPlaceholder() {
    }

    public static void Placeholder(long color, long background, Composer composer, int changed) {
        composer.startRestartGroup(1312716104);
        composer.text(TEXT);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableDispatcher(changed, 1, color, background);
        }
    }
}

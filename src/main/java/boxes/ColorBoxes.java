/*
 * Holds TwoToneBox, which opens and closes a restart group and leaves a rerun behind in its scope.
 */
package boxes;

import app.racer.lambda.ComposableDispatcher;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;

/** Colour boxes. */
public final class ColorBoxes {
    private ColorBoxes() {
    }

    /** A box in two colours, one above the other: colours only, no text. */
    public static void TwoToneBox(long top, long bottom, Composer composer, int changed) {
        composer.startRestartGroup(-1425374570);
        // endRestartGroup returns null when the group needs no restart; otherwise a dispatcher
        // holding changed and both colours is stored in the scope for the rerun.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableDispatcher(changed, 0, top, bottom);
        }
    }
}

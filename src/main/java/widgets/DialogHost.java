/*
 * Gives the racer's dialog a restartable composable group that draws nothing itself; when a
 * recompose scope exists, it registers a ComposableSwitch so that recomposition can rerun it with
 * the same colour and flags.
 */
package widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;
import app.racer.lambda.ComposableSwitch;

/** The racer's dialog host. */
public final class DialogHost {
    private DialogHost() {
    }

    /** The dialog's scrim in the given colour: colour only, no text. */
    public static void Dialog(long color, Composer composer, int changed, int extra) {
        composer.startRestartGroup(-578632116);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableSwitch(changed, extra, 2, color);
        }
    }
}

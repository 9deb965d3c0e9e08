/*
 * Draws text labels directly into the Composer. scoreLabel puts "Score: " before the score, and
 * defaultLabel reads the current config's app name; both ignore the modifier. PrimaryLabel and
 * SecondaryLabel wrap their text in a restart group. When a scope comes back, each stores a
 * ComposableInvoker holding its own arguments as the scope's block. The two differ only in group
 * key and in the final int passed to the invoker.
 */
package labels;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import config.AppConfig;
import androidx.compose.ui.Modifier;
import app.racer.lambda.ComposableInvoker;

/** Labels of the game screens: the score, the app's name, and a state's value in the primary or secondary style. */
public final class LabelText {
    private LabelText() {
    }

    public static void scoreLabel(Modifier modifier, String score, Composer composer, int changed) {
        composer.text("Score: " + score);
    }

    /** The app's name. */
    public static void defaultLabel(Modifier modifier, Composer composer, int changed) {
        composer.text(AppConfig.current.appName);
    }

    /** The state's value in the primary style (colour, size). */
    public static void PrimaryLabel(long color, SnapshotMutableStateImpl state, long fontSize, Composer composer, int changed) {
        // startRestartGroup must be paired with the endRestartGroup below it.
        composer.startRestartGroup(-1129093338);
        // The state is read inside the group, so a change to the state can restart just this
        // group.
        composer.text(state.getValue());
        RecomposeScopeImpl scope = composer.endRestartGroup();
        // endRestartGroup can return null, and then no restart block is stored.
        if (scope != null) {
            scope.block = new ComposableInvoker(color, state, fontSize, changed, 0);
        }
    }

    /** The state's value in the secondary style (colour, size). */
    public static void SecondaryLabel(long color, SnapshotMutableStateImpl state, long fontSize, Composer composer, int changed) {
        composer.startRestartGroup(1807437090);
        composer.text(state.getValue());
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableInvoker(color, state, fontSize, changed, 1);
        }
    }
}

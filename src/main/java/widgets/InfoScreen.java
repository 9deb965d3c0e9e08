/*
 * Keeps the single last value recorded during composition, overwritten by each record call, and
 * the info panel's restartable group, which only registers a ComposableSwitch for recomposition.
 */
package widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;
import app.racer.lambda.ComposableSwitch;

/** Values recorded while a screen composes (the last one is kept). */
public final class InfoScreen {
    /**
     * It starts as null and keeps only the latest record; earlier values are lost.
     */
    public static Object last;

    private InfoScreen() {
    }

    public static void record(Object value) {
        last = value;
    }

    /** A panel in the given colour: colour only, no text. */
    public static void InfoPanel(long color, Composer composer, int changed, int extra) {
        composer.startRestartGroup(655387418);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableSwitch(changed, extra, 3, color);
        }
    }
}

/*
 * Holds a gap composable that draws nothing; the capitalised Spacer only forwards to spacer, so
 * both names behave the same.
 */
package app.game.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * An empty gap of the modifier's size: nothing to show.
 */
public final class SpacerComposable {
    private SpacerComposable() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
    }

    /** The same gap, under the name the racer screen calls. */
    public static void Spacer(Composer composer, Modifier modifier) {
        spacer(composer, modifier);
    }
}

package app.game.ui;

import androidx.compose.ui.Modifier;

/**
 * An empty gap of the modifier's size: nothing to show.
 */
public final class SpacerComposable {
    private SpacerComposable() {
    }

    public static void spacer(androidx.compose.runtime.Composer composer, Modifier modifier) {
    }

    /** The same gap, under the name the racer screen calls. */
    public static void Spacer(androidx.compose.runtime.Composer composer, Modifier modifier) {
        spacer(composer, modifier);
    }
}

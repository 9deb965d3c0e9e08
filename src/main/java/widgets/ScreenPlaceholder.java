/*
 * Placeholder screens: the empty and blank ones compose nothing at all, and the loading one writes
 * only the loading note.
 */
package widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Screens with nothing (or only a loading note) to show. */
public final class ScreenPlaceholder {
    private ScreenPlaceholder() {
    }

    public static void emptyScreen(Modifier modifier, Composer composer, int changed) {
    }

    public static void blankScreen(Modifier modifier, Composer composer, int changed) {
    }

    public static void loadingScreen(int changed, Composer composer) {
        // The name is fully qualified because the simple name ScreenPlaceholder already means this
        // class; the text comes from a different class with the same simple name.
        composer.text(status.ScreenPlaceholder.TEXT);
    }
}

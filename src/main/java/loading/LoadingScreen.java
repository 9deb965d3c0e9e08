/*
 * Emits a fixed loading text and ignores the modifier and changed arguments.
 */
package loading;

import androidx.compose.runtime.Composer;

/** A screen that says it is loading. */
public final class LoadingScreen {
    private LoadingScreen() {
    }

    public static void show(Object modifier, Composer composer, int changed) {
        composer.text("Loading...");
    }
}

/*
 * Draws a status text and, unless locked, makes it clickable from a mark taken before the text.
 * When endRestartGroup returns a scope, a ChangeHandler holding the same arguments becomes that
 * scope's block.
 */
package labels;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;

import androidx.compose.ui.Modifier;

import app.ui.cactus.ChangeHandler;

/** A status label: its text, tappable unless locked. */
public final class StatusLabel {
    private StatusLabel() {
    }

    public static void show(String text, boolean locked, Function0 onClick, Modifier modifier, Composer composer, int changed) {
        int mark = composer.mark();
        composer.text(text);
        // A locked label gets no click handler, so onClick is never run here. It is still passed
        // to the restart block.
        if (!locked) {
            composer.clickable(mark, null, () -> onClick.invoke());
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block shows the label again with the same text, lock, click and modifier.
            scope.block = new ChangeHandler(changed, onClick, modifier, text, locked);
        }
    }
}

package labels;


import kotlin.jvm.functions.Function0;
import runtime.Composer;

import androidx.compose.ui.Modifier;

/** A status label: its text, tappable unless locked. */
public final class StatusLabel {
    private StatusLabel() {
    }

    public static void show(String text, boolean locked, Function0 onClick, Modifier modifier, Composer composer, int changed) {
        int mark = composer.mark();
        composer.text(text);
        if (!locked) {
            composer.clickable(mark, null, () -> onClick.invoke());
        }
        L.q0_2 scope = composer.t();
        if (scope != null) {
            // The restart block shows the label again with the same text, lock, click and modifier.
            scope.d = new app.ui.cactus.ChangeHandler(changed, onClick, modifier, text, locked);
        }
    }
}

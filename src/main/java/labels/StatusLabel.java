package labels;

import functions.Function0;

import runtime.Composer;

import ui.Modifier;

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
    }
}

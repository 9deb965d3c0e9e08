/*
 * Puts a Menu button under the board that SortScreen composes, and offers a Start button that
 * takes clicks only when enabled.
 */
package components;

import androidx.compose.runtime.Composer;

import app.zallevia.SortScreen;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

import gamecore.GameState;
import gamecore.LogConfig;

/** The sort game's start button and its board. */
public final class SortScreenParts {
    private SortScreenParts() {
    }

    /** The Start button (defaults 1: modifier, 2: enabled). */
    public static void actionButton(Modifier modifier, boolean enabled, Function0 onClick, Composer composer, int changed, int defaults) {
        // Bit 2 set means the caller left enabled out, so the default true replaces whatever was
        // passed: with defaults 3 it is true, with 1 the passed value stands.
        if ((defaults & 2) != 0) {
            enabled = true;
        }
        if (enabled) {
            composer.clickable(composer.mark(), "Start", onClick::invoke);
        } else {
            // A disabled button is plain text and takes no click.
            composer.text("Start");
        }
    }

    /** The colour sort board (the level, its tubes to tap, add tube and reset) and Menu, which opens the sort game's menu. */
    public static void content(int changed, Composer composer) {
        SortScreen.content((Composer) composer, changed);
        composer.clickable(composer.mark(), "Menu", () -> LogConfig.navigate(GameState.MENU, true));
    }
}

/*
 * Calls gameControls again with the enabled flag, the callbacks, the modifier and the flags
 * captured at construction. This is the shape of lambda used to restart a composable when its
 * scope recomposes.
 */
package app.gamescreen;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import components.TicTacToeBoard;

public final class ToggleSection implements Function2 {
    public final boolean enabled;
    public final Function0 onReset;
    public final Function0 onToggle;
    public final Modifier modifier;
    public final int changedFlags;

    public ToggleSection(boolean enabled, Function0 onReset, Function0 onToggle, Modifier modifier, int changedFlags) {
        this.enabled = enabled;
        this.onReset = onReset;
        this.onToggle = onToggle;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Ignores the incoming changed value. The stored flags, with bit 1 ORed in, pass through
        // updateChangedFlags, so the restarted call is forced to recompose rather than skip.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        TicTacToeBoard.gameControls(this.enabled, this.onReset, this.onToggle, this.modifier, composer, changed);
        return Unit.INSTANCE;
    }
}

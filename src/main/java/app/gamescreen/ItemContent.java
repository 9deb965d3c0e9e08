/*
 * Draws the game controls at full width as one LazyColumn item and wires their reset and
 * opponent-toggle buttons to the view model through remembered ToggleAction instances. Each action
 * is remembered in its own replace group and rebuilt only when the view model instance changes.
 */
package app.gamescreen;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import components.TicTacToeBoard;

public final class ItemContent implements Function3 {
    public final boolean enabled;
    public final TicTacToeViewModel state;

    public ItemContent(boolean enabled, TicTacToeViewModel state) {
        this.enabled = enabled;
        this.state = state;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        LazyItemScope scope = (LazyItemScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        // Skips when masking with 17 leaves 16, meaning nothing changed, and the composer allows
        // skipping.
        if ((changed & 17) != 16 || !composer.getSkipping()) {
            composer.startReplaceGroup(5004770);
            TicTacToeViewModel state = this.state;
            boolean resetChanged = composer.changedInstance(state);
            Object nextVal = composer.rememberedValue();
            if (resetChanged || nextVal == Composer.Companion.Empty) {
                // Kind 2 resets the view model, with the same effect as kind 0.
                nextVal = new ToggleAction(state, 2);
                composer.updateRememberedValue(nextVal);
            }
            Function0 onReset = (Function0) nextVal;
            composer.end(false);
            composer.startReplaceGroup(5004770);
            boolean toggleChanged = composer.changedInstance(state);
            nextVal = composer.rememberedValue();
            if (toggleChanged || nextVal == Composer.Companion.Empty) {
                // Kind 3 falls to the flip branch, so onToggle flips vsComputer.
                nextVal = new ToggleAction(state, 3);
                composer.updateRememberedValue(nextVal);
            }
            Function0 onToggle = (Function0) nextVal;
            composer.end(false);
            Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            // enabled is passed directly rather than captured in a remembered action, so it needs
            // no remember key.
            TicTacToeBoard.gameControls(this.enabled, onReset, onToggle, modifier, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

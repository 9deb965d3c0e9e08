/*
 * Performs one of two view-model actions chosen by kind: kinds 0 and 2 reset the game, and kind 1
 * and every other kind flip the vsComputer state. The constructor takes the view model before the
 * kind, unlike the other kind-switched classes.
 */
package app.gamescreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.SnapshotMutableStateImpl;

public final class ToggleAction implements Function0 {
    public final int kind;
    public final TicTacToeViewModel state;

    public ToggleAction(TicTacToeViewModel state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.state.reset();
                break;
            case 1: {
                SnapshotMutableStateImpl vsComputerState = this.state.vsComputer;
                // Reads the current Boolean and writes its negation; a null value would throw on
                // unboxing.
                vsComputerState.setValue(Boolean.valueOf(!((Boolean) vsComputerState.getValue()).booleanValue()));
                break;
            }
            case 2:
                this.state.reset();
                break;
            default: {
                SnapshotMutableStateImpl vsComputerState = this.state.vsComputer;
                vsComputerState.setValue(Boolean.valueOf(!((Boolean) vsComputerState.getValue()).booleanValue()));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}

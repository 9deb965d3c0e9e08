/*
 * Adapts a TicTacToeViewModel to two-argument Kotlin callbacks chosen by id. Id 0 re-enters
 * BoardScreen.showGame as a composable with the view model. Every other id forwards two Integer
 * arguments to makeMove as row and column. The two-argument constructor always yields id 0, so a
 * move callback needs the three-argument constructor.
 */
package app.gamescreen;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;

import gameboard.BoardScreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CallbackLambda implements Function2 {
    public final int id;
    public final TicTacToeViewModel target;

    // Always creates the composable variant; the id argument is ignored
    public CallbackLambda(TicTacToeViewModel target, int id) {
        this.id = 0;
        this.target = target;
    }

    public CallbackLambda(TicTacToeViewModel target, int id, byte marker) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (id) {
            case 0:
                {
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    // Fresh changed flags come from updateChangedFlags(1) instead of the caller's
                    // Integer, which is only checked for null through getClass().
                    int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                    BoardScreen.showGame(target, composer, changed);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int row = (Integer) first;
                    int column = (Integer) second;
                    target.makeMove(row, column);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int row = (Integer) first;
                    int column = (Integer) second;
                    target.makeMove(row, column);
                    return Unit.INSTANCE;
                }
        }
    }
}

/*
 * Composes a text-only tic-tac-toe board and its two control buttons. gameBoard makes two passes:
 * first one text line per row, then one clickable per cell, each wrapping onCell with that cell's
 * row and column in a DelegatingAction.
 */
package components;

import java.util.List;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.lazy.LazyItemScopeImpl;
import androidx.compose.runtime.Composer;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import app.gamescreen.ButtonContent;
import app.gamescreen.DelegatingAction;
import app.gamescreen.ResetButtonContent;

/**
 * The tic-tac-toe board and its controls.
 */
public final class TicTacToeBoard {
    private TicTacToeBoard() {
    }

    /**
     * One line of marks a row (an empty cell shows "·", a winning cell "*X*"), and a tappable cell each, labelled "row column",
     * that hands its row and column to onCell.
     */
    public static void gameBoard(List board, List winningCells, Function2 onCell, Modifier modifier,
            Composer composer, int changed, int defaults) {
        for (int row = 0; row < board.size(); row++) {
            List cells = (List) board.get(row);
            StringBuilder line = new StringBuilder();
            for (int column = 0; column < cells.size(); column++) {
                // Cells must be Strings, and the empty string marks a free cell; rows may differ
                // in length, since each row's own size bounds the loop.
                String mark = (String) cells.get(column);
                // Matches by Pair equality on the boxed row and column, so winningCells must hold
                // Pair<Int, Int> values.
                boolean won = winningCells.contains(new Pair(row, column));
                // Example: a row X, empty, O with (0, 0) winning gives "*X* | · | O".
                line.append(column > 0 ? " | " : "").append(mark.isEmpty() ? "·" : won ? "*" + mark + "*" : mark);
            }
            composer.text(line);
        }
        for (int row = 0; row < board.size(); row++) {
            for (int column = 0; column < ((List) board.get(row)).size(); column++) {
                DelegatingAction action = new DelegatingAction(onCell, row, column);
                // Labels are row then column, so the top-right cell of a 3 by 3 board is "0 2".
                composer.clickable(composer.mark(), row + " " + column, action::invoke);
            }
        }
    }

    /** A "Reset Game" button for onReset and the computer toggle button for onToggle. */
    public static void gameControls(boolean vsComputer, Function0 onReset, Function0 onToggle,
            Modifier modifier, Composer composer, int changed) {
        // The toggle is composed before the reset button.
        button(onToggle, new ButtonContent(0, vsComputer), composer);
        button(onReset, ResetButtonContent.resetButtonContent, composer);
    }

    /** A button: its content is composed in a row scope, and its texts label the click. */
    public static void button(Function0 onClick, Function3 content, Composer composer) {
        int mark = composer.mark();
        content.invoke(LazyItemScopeImpl.INSTANCE, composer, 0);
        composer.clickable(mark, null, onClick::invoke);
    }
}

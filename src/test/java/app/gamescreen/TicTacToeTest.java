/*
 * Plays tic-tac-toe through its composed screen. compose builds a new Composer on the application
 * context and runs CallbackLambda(game, 0) over the shared view model. tap recomposes before every
 * tap, so each label is looked up on the current board. Cell labels have the form "row column".
 * The checks read the rendered row texts and the view model's board, current player, winner and
 * winning cells.
 */
package app.gamescreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.Composer;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.Pair;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The board as gameboard.BoardScreen.showGame composes it, played by tapping its cells and buttons. */
@RunWith(RobolectricTestRunner.class)
public class TicTacToeTest {
    private TicTacToeViewModel game;

    @Before
    public void setUp() {
        game = new TicTacToeViewModel();
        // X moves first in every test, because a tap places the current player's mark.
        game.currentPlayer.setValue("X");
    }

    private Composer compose() {
        Composer composer = new Composer(RuntimeEnvironment.getApplication());
        new CallbackLambda(game, 0).invoke(composer, 0);
        return composer;
    }

    private void tap(String... labels) {
        for (String label : labels) {
            // A label that is not on the screen fails at once, with the label as the failure
            // message.
            assertTrue(label, compose().tap(label));
        }
    }

    @Test
    public void rowWinIsShownWithItsCellsHighlighted() {
        assertTrue(compose().texts.contains("Player X's turn"));
        // X takes row 0 at 0 0, 0 1 and 0 2 while O plays 1 0 and 1 1. The winning cells are
        // starred, and empty cells show a middle dot.
        tap("0 0", "1 0", "0 1", "1 1", "0 2");
        Composer screen = compose();
        assertTrue(screen.texts.contains("Player X wins!"));
        assertTrue(screen.texts.contains("*X* | *X* | *X*"));
        assertTrue(screen.texts.contains("O | O | ·"));
        tap("2 2");
        assertTrue("a tap after the end starts anew", compose().texts.contains("· | · | ·"));
        // The new game also clears the winner back to null.
        assertNull(game.winner.getValue());
    }

    @Test
    public void occupiedCellKeepsTheTurn() {
        // The second tap is O's, on X's centre: it is refused and the turn stays with O, and the
        // middle row holds only the X.
        tap("1 1", "1 1");
        assertTrue(compose().texts.contains("Player O's turn"));
        assertEquals(Arrays.asList("", "X", ""), ((List) game.board.getValue()).get(1));
    }

    @Test
    public void diagonalsAndColumnsWin() {
        // X plays 0 2, 1 1 and 2 0, the anti-diagonal, while O's 0 0 and 0 1 do not block it; the
        // winning cells are listed in row order.
        tap("0 2", "0 0", "1 1", "0 1", "2 0");
        assertEquals("X", game.winner.getValue());
        assertEquals(Arrays.asList(new Pair(0, 2), new Pair(1, 1), new Pair(2, 0)), game.winningCells.getValue());
        game.reset();
        // reset is called before the player is set, so O starts the second game.
        game.currentPlayer.setValue("O");
        // O takes column 1 at 0 1, 1 1 and 2 1 while X plays 0 0 and 2 2.
        tap("0 1", "0 0", "1 1", "2 2", "2 1");
        assertEquals("O", game.winner.getValue());
        assertEquals(3, ((List) game.winningCells.getValue()).size());
    }

    @Test
    public void fullBoardWithoutLineIsADraw() {
        // The nine alternating taps give X the cells 0 0, 0 2, 1 0, 2 1 and 2 2 and give O the
        // cells 0 1, 1 1, 1 2 and 2 0. The full board has no three in a line.
        tap("0 0", "0 1", "0 2", "1 1", "1 0", "1 2", "2 1", "2 0", "2 2");
        assertEquals("Draw", game.winner.getValue());
        assertTrue(compose().texts.contains("Draw!"));
    }

    @Test
    public void computerTakesItsWinningCellAndResetClears() {
        tap("Enable Computer");
        assertEquals(Boolean.TRUE, game.vsComputer.getValue());
        assertTrue(compose().texts.contains("Disable Computer"));
        // The board is set directly so that O, the computer, has two in row 0. After X plays 1 1
        // and threatens row 1, the computer must complete its own row at 0 2 rather than block.
        game.board.setValue(Arrays.asList(Arrays.asList("O", "O", ""), Arrays.asList("X", "", ""), Arrays.asList("X", "", "")));
        tap("1 1");
        assertEquals("O", game.winner.getValue());
        assertEquals("O", ((List) ((List) game.board.getValue()).get(0)).get(2));
        tap("Reset Game");
        assertNull(game.winner.getValue());
        // Reset Game empties the winning cells list as well as clearing the winner.
        assertEquals(Collections.emptyList(), game.winningCells.getValue());
    }

    @Test
    public void computerPlaysARandomEmptyCellWithoutAWin() {
        game.vsComputer.setValue(Boolean.TRUE);
        tap("1 1");
        int filled = 0;
        for (Object row : (List) game.board.getValue()) {
            for (Object cell : (List) row) {
                filled += ((String) cell).isEmpty() ? 0 : 1;
            }
        }
        // X's tap and the computer's reply make two marks in total, and the turn comes back to X.
        assertEquals(2, filled);
        assertEquals("X", game.currentPlayer.getValue());
    }

    @Test
    @Config(qualifiers = "w400dp-h800dp")
    public void tallScreenStacksBoardAndControls() {
        // A 400 by 800 dp screen is taller than it is wide, so Reset Game appears only once.
        assertEquals(1, Collections.frequency(compose().texts, "Reset Game"));
    }

    @Test
    @Config(qualifiers = "w800dp-h400dp")
    public void wideScreenPutsAListBesideTheBoard() {
        Composer screen = compose();
        // On an 800 by 400 dp screen Reset Game appears twice, once in the list beside the board,
        // and a tap still finds it.
        assertEquals(2, Collections.frequency(screen.texts, "Reset Game"));
        assertFalse(screen.texts.isEmpty());
        assertTrue(screen.tap("Reset Game"));
    }
}

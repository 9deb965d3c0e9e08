/*
 * The arena screen, drawn with the shared board composable.
 */
package arenaui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import gameboard.BoardScreen;

/** The arena's game screen: Tic Tac Toe's board, where the two players meet. */
public final class ArenaScreens {
    private ArenaScreens() {
    }

    public static void arenaScreen(Modifier modifier, Composer composer, int changed) {
        // The modifier and changed arguments are not passed on; the board gets null and the
        // composer.
        BoardScreen.board(null, composer);
    }
}

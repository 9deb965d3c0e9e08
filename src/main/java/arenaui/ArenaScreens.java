package arenaui;

import L.o_2;

/** The arena's game screen: Tic Tac Toe's board, where the two players meet. */
public final class ArenaScreens {
    private ArenaScreens() {
    }

    public static void arenaScreen(Y.m_2 modifier, o_2 composer, int changed) {
        gameboard.StatusLabel.board(null, composer);
    }
}

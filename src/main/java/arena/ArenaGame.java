package arena;

import L.Y_2;

/** The arena game: its score as a state the screens read. */
public final class ArenaGame {
    public static final ArenaGame instance = new ArenaGame();

    public final Y_2 scoreState = new L.g0_2(0);

    /** A new round from score 0. */
    public void restart() {
        scoreState.setValue(0);
    }
}

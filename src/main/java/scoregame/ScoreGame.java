package scoregame;

import L.Y_2;

/** The score game (blitz touch): its score as a state the screens read. */
public final class ScoreGame {
    public static final ScoreGame instance = new ScoreGame();

    public final Y_2 scoreState = new L.g0_2(0);
}

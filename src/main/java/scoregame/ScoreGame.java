package scoregame;

import androidx.compose.runtime.MutableState;

/** The score game (blitz touch): its score as a state the screens read. */
public final class ScoreGame {
    public static final ScoreGame instance = new ScoreGame();

    public final MutableState scoreState = new androidx.compose.runtime.SnapshotMutableStateImpl(0);
}

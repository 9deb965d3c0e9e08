/*
 * A shared instance whose score is a snapshot state starting at 0, so composables that read it
 * update when it changes.
 */
package scoregame;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableStateImpl;

/** The score game (blitz touch): its score as a state the screens read. */
public final class ScoreGame {
    public static final ScoreGame instance = new ScoreGame();

    public final MutableState scoreState = new SnapshotMutableStateImpl(0);
}

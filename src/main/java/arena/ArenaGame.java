/*
 * Holds one shared arena game whose score is Compose state.
 */
package arena;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableStateImpl;

/** The arena game: its score as a state the screens read. */
public final class ArenaGame {
    public static final ArenaGame instance = new ArenaGame();

    /**
     * Starts at 0; restart sets it back to 0, and screens that read it redraw when it changes.
     */
    public final MutableState scoreState = new SnapshotMutableStateImpl(0);

    /** A new round from score 0. */
    public void restart() {
        scoreState.setValue(0);
    }
}

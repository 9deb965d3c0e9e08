/*
 * Process-wide racer state: one session whose lives start at -1, a snapshot-backed dialog flag
 * that the screens observe, and a plain layout flag.
 */
package state;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The racer's session, its dialog and its start screen's layout. */
public final class RacerSessionState {
    public static final Session session = new Session();
    /** Whether the session's dialog is shown. */
    public static final Value dialogVisible = new Value(Boolean.FALSE);
    /** Whether the start screen is laid out compactly (button and extras side by side). */
    public static boolean compactLayout;

    private RacerSessionState() {
    }

    /** A session: its lives (-1: none known yet). */
    public static final class Session {
        public final MutableStateFlow lives = StateFlowKt.MutableStateFlow(-1);
        public boolean finished;

        public void finish() {
            // Nothing here sets finished back to false; a new Session object starts unfinished.
            finished = true;
        }
    }

    /** A value that the screens read: the value holder, set under the name update. */
    public static final class Value extends SnapshotMutableStateImpl {
        public Value(Object value) {
            super(value);
        }

        public void update(Object value) {
            // Goes through setValue, so composables that read this value see the change through
            // the snapshot system.
            setValue(value);
        }
    }
}

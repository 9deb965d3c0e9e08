/*
 * Holds Blitz Touch's shared state as statics: one loop Holder that ContentDefaults reads for its
 * Running or Paused line, and a snapshot state for the current screen that stays null until that
 * screen's content first composes.
 */
package blitz;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import core.LogBuffer;

/**
 * Blitz touch's state: the loop holder, the screen shown (fed by its navigation) and its log tag.
 */
public final class GameState {
    public static final String tag = "BlitzTouch ";
    public static final Holder holder = new Holder();
    public static final MutableState screen = SnapshotStateKt.mutableStateOf(null);

    private GameState() {
    }

    public static void log(String line) {
        LogBuffer.add(line);
    }

    /** Whether the game loop runs, how often it was stopped, and whether the activity was destroyed. */
    public static final class Holder {
        public boolean running;
        public boolean destroyed;
        public int stops;

        public void stop() {
            running = false;
            // Counts every call, including one made when the loop was already stopped.
            stops++;
        }
    }
}

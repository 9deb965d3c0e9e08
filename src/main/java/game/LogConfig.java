/*
 * setState pushes the screen being left onto history and then publishes the new one through the
 * state LiveData, which Navigator reads and resets.
 */
package game;

import androidx.lifecycle.MutableLiveData;
import core.LogBuffer;
import java.util.ArrayDeque;

/** Navigation: the screen shown now (state) and the screens shown before it. */
public final class LogConfig {
    /** The screen the app starts on. */
    public static final GameState initial = GameState.START;
    public static final MutableLiveData state = new MutableLiveData(initial);
    /** Screens shown before the current one, the latest first. */
    public static final ArrayDeque<GameState> history = new ArrayDeque<>();

    private LogConfig() {
    }

    /** Shows this screen; log: whether the change goes to the log. */
    public static void setState(GameState next, boolean log) {
        GameState current = (GameState) state.getValue();
        // Showing the same screen again pushes nothing: START, GAME, GAME, SHOP leaves history
        // holding GAME and then START.
        if (current != null && current != next) {
            history.push(current);
        }
        state.setValue(next);
        if (log) {
            LogBuffer.add("state " + next);
        }
    }
}

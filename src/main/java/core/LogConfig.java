/*
 * Keeps the current game screen in a static field and posts the screen it replaces to the previous
 * LiveData on every switch.
 */
package core;

import androidx.lifecycle.MutableLiveData;

/**
 * Navigation state: which screen of the game is shown now, and the one shown before it.
 */
public class LogConfig {
    public static GameState currentState = GameState.START;
    /** The screen shown before the current one (back returns to it). */
    public static final MutableLiveData<GameState> previous = new MutableLiveData<>();

    protected LogConfig() {
    }

    /** Shows the state's screen; logged when asked. */
    public static void setState(GameState state, boolean log) {
        if (log) {
            // The line is built before the switch, so it names the old state first: from START,
            // setState(GAME, true) logs "game state START -> GAME" and previous becomes START.
            LogBuffer.add("game state " + currentState + " -> " + state);
        }
        previous.setValue(currentState);
        currentState = state;
    }

    /** setState under the name the no-more-ads button and the runner use. */
    public static void set(GameState state, boolean log) {
        setState(state, log);
    }
}

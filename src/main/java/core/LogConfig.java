package core;

/**
 * Navigation state: which screen of the game is shown now.
 */
public final class LogConfig {
    public static GameState currentState = GameState.START;

    private LogConfig() {
    }

    /** Shows the state's screen; logged when asked. */
    public static void setState(GameState state, boolean log) {
        if (log) {
            LogBuffer.add("game state " + currentState + " -> " + state);
        }
        currentState = state;
    }
}

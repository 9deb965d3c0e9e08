package core;

/**
 * Navigation state: which screen of the game is shown now.
 */
public final class LogConfig {
    public static GameState currentState = GameState.START;
    /** The same state under the jumper's and runner's name. */
    public static GameState state = GameState.START;

    private LogConfig() {
    }

    /** Shows the state's screen; logged when asked. */
    public static void setState(GameState state, boolean log) {
        if (log) {
            LogBuffer.add("game state " + currentState + " -> " + state);
        }
        currentState = state;
        LogConfig.state = state;
    }

    /** setState under the jumper's and runner's name. */
    public static void set(GameState state, boolean log) {
        setState(state, log);
    }
}

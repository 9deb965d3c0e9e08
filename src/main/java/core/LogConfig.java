package core;

/** Which screen is shown; a change is logged when asked. */
public final class LogConfig {
    public static GameState state = GameState.START;

    private LogConfig() {
    }

    /** Shows this screen; log: whether the change goes to the log. */
    public static void set(GameState screen, boolean log) {
        state = screen;
        if (log) {
            LogBuffer.add("screen " + screen);
        }
    }
}

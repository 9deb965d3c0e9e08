package app.zallevia;

/**
 * Which ping-pong screen is shown (INSTANCE, none at first).
 */
public final class LogConfig {
    public static GameState INSTANCE;

    private LogConfig() {
    }

    /** Shows this screen; the flag is the caller's and changes nothing here. */
    public static void apply(GameState state, boolean flag) {
        INSTANCE = state;
    }
}

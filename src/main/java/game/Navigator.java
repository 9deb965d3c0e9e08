/*
 * back pops the latest screen from LogConfig.history without pushing the one it leaves, so
 * repeated backs walk toward START and then keep returning START.
 */
package game;

/** Back and home over LogConfig's history. */
public final class Navigator {
    private Navigator() {
    }

    /** Returns to the screen shown before; with none, to the initial screen. */
    public static void back() {
        GameState previous = LogConfig.history.isEmpty() ? LogConfig.initial : LogConfig.history.pop();
        LogConfig.state.setValue(previous);
    }

    /** Returns to the initial screen and forgets the history. */
    public static void home() {
        LogConfig.history.clear();
        LogConfig.state.setValue(LogConfig.initial);
    }
}

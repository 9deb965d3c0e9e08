/*
 * Holds the current state, starting at START. apply only stores it, and the record flag has no
 * effect here.
 */
package logging;

/** The state shown now. */
public final class LogConfig {
    public static GameState current = GameState.START;

    private LogConfig() {
    }

    /** Shows the state; record is whether the change is logged. */
    public static void apply(GameState state, boolean record) {
        current = state;
    }
}

/*
 * Exposes core.LogConfig's navigation under this package's name. apply only forwards to the
 * inherited setState, so the screen change and its logging follow the core rules.
 */
package app.zallevia;

/**
 * core.LogConfig under the ping-pong start screen's name: currentState is the screen shown now.
 */
public final class LogConfig extends core.LogConfig {
    private LogConfig() {
    }

    /** Shows this screen; the flag says whether the change is logged. */
    public static void apply(core.GameState state, boolean flag) {
        setState(state, flag);
    }
}

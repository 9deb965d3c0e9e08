package util;

/** The overlays' view of navigation: current.level() is the screen shown now (core.LogConfig.currentState). */
public final class LogConfig {
    public static final Current current = new Current();

    private LogConfig() {
    }

    public static final class Current {
        public core.GameState level() {
            return core.LogConfig.currentState;
        }
    }
}

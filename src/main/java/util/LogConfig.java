/*
 * Gives overlays the current screen through current.level(). Each call reads
 * core.LogConfig.currentState afresh, so the value never goes stale.
 */
package util;

import core.GameState;

/** The overlays' view of navigation: current.level() is the screen shown now (core.LogConfig.currentState). */
public final class LogConfig {
    public static final Current current = new Current();

    private LogConfig() {
    }

    public static final class Current {
        public GameState level() {
            return core.LogConfig.currentState;
        }
    }
}

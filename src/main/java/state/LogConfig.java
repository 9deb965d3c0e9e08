/*
 * Exposes core.LogConfig's state setter under the name open, passing the screen and the track flag
 * through unchanged.
 */
package state;

import core.GameState;

/** core.LogConfig under the dispatcher's name, with opening a screen there. */
public final class LogConfig extends core.LogConfig {
    private LogConfig() {
    }

    public static void open(GameState screen, boolean track) {
        setState(screen, track);
    }
}

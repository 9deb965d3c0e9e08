/*
 * Converts this package's screens into gamecore's by name and forwards them.
 */
package b4;

/** Navigation under the racer's and pixel game's name: hands on to gamecore.LogConfig. */
public final class LogConfig {
    private LogConfig() {
    }

    public static void setState(GameState screen, boolean log) {
        // valueOf throws IllegalArgumentException when gamecore.GameState has no constant of the
        // same name.
        gamecore.LogConfig.navigate(gamecore.GameState.valueOf(screen.name()), log);
    }
}

/*
 * Builds its one entry through stopping, which turns on stopsOnPause and board; List.of makes the
 * list fixed, so adding to it throws UnsupportedOperationException.
 */
package extras;

import java.util.List;
import settings.GameSettings;

/** Settings of further apps, looked up after the registry (Color Sort: its game is on the menu). */
public final class ExtraSettings {
    public static final List<GameSettings> list = List.of(stopping("app.retro.colorsort"));

    private ExtraSettings() {
    }

    private static GameSettings stopping(String packageName) {
        GameSettings value = new GameSettings(packageName);
        value.stopsOnPause = true;
        value.board = true;
        return value;
    }
}

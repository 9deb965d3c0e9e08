package extras;

import java.util.List;

/** Settings of further apps, looked up after the registry (Color Sort: its game is on the menu). */
public final class ExtraSettings {
    public static final List<settings.GameSettings> list = List.of(stopping("app.retro.colorsort"));

    private ExtraSettings() {
    }

    private static settings.GameSettings stopping(String packageName) {
        settings.GameSettings value = new settings.GameSettings(packageName);
        value.stopsOnPause = true;
        value.board = true;
        return value;
    }
}

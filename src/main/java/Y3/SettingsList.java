/*
 * items is an immutable List.of that holds the same racer object, so adding to it throws.
 */
package Y3;

import java.util.List;

import r4.GameSettings;

/** The racer settings of each registered app. */
public final class SettingsList {
    public static final GameSettings racer = new GameSettings("app.retro.racer", "racer");
    public static final List<GameSettings> items = List.of(racer);

    private SettingsList() {
    }
}

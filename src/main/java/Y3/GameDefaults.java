/*
 * One settings object with an empty package name, built once when the class loads.
 */
package Y3;

import r4.GameSettings;

/** The racer settings used when the app has none of its own. */
public final class GameDefaults {
    public static final GameSettings fallback = new GameSettings("", "racer_fallback");

    private GameDefaults() {
    }
}

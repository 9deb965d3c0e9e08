/*
 * Holds one shared GameSettings named "default", built once and handed out as a static field.
 */
package catalog;

import settings.GameSettings;

/** The runner's default mode: its settings (the score drifts, the controller is released on pause). */
public final class DefaultMode {
    public static final GameSettings settings = new GameSettings("default");

    private DefaultMode() {
    }
}

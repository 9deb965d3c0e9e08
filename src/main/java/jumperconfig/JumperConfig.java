/*
 * A single static GameSettings named "jumper", built once when the class loads.
 */
package jumperconfig;

import settings.GameSettings;

/** The jumper's fixed settings. */
public final class JumperConfig {
    public static final GameSettings config = new GameSettings("jumper");

    private JumperConfig() {
    }
}

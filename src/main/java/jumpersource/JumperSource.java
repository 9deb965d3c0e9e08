/*
 * A single static GameSource named "jumper", created when the class loads.
 */
package jumpersource;

import settings.GameSource;

/** The jumper as a game source. */
public final class JumperSource {
    public static final GameSource source = new GameSource("jumper");

    private JumperSource() {
    }
}

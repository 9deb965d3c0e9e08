/*
 * Names a content source. RUNNER is the one shared instance, and toString returns the name.
 */
package settings;

/** Where a game's content comes from. */
public final class GameSource {
    public static final GameSource RUNNER = new GameSource("runner");

    public final String name;

    public GameSource(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}

package settings;

/** Where a game's content comes from (the game that supplies it). */
public class GameSource {
    public final String name;

    public GameSource(String name) {
        this.name = name;
    }
}

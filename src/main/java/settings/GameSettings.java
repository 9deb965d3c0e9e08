package settings;

/** A game's settings: its name and the content type it plays. */
public class GameSettings {
    public final String name;
    public final String contentType;

    public GameSettings(String name, String contentType) {
        this.name = name;
        this.contentType = contentType;
    }
}

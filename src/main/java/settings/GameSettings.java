package settings;

/** A game's settings with its name. */
public class GameSettings extends model.GameSettings {
    public final String name;

    public GameSettings(String name, String contentType) {
        this.name = name;
        this.contentType = contentType;
    }
}

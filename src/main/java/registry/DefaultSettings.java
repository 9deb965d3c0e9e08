package registry;

/** The settings of an app that no registry knows. */
public final class DefaultSettings {
    public static final settings.GameSettings VALUE = new settings.GameSettings("default");

    private DefaultSettings() {
    }
}

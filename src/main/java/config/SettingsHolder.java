package config;

/**
 * The app's settings under the name the quiz screens use; the fields are settings.SettingsHolder's.
 */
public class SettingsHolder extends settings.SettingsHolder {
    /** The app that runs now under the jumper's name (set with config). */
    public static settings.AppConfig current = config;
}

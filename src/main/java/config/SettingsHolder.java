package config;

/**
 * The app's settings under the name the quiz screens use; the fields are settings.SettingsHolder's.
 */
public class SettingsHolder extends settings.SettingsHolder {
}

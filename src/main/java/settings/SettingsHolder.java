package settings;

/** The settings in effect under another name: the fields of config.SettingsHolder. */
public class SettingsHolder extends config.SettingsHolder {
}

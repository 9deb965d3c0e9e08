package E4;

import c4.SettingsEntry;
import r4.GameSettings;

/** The settings in effect under the racer's name: the fields of config.SettingsHolder plus the racer's settings. */
public class SettingsHolder extends config.SettingsHolder {
    /** The registry entry of the app started, when it has one. */
    public static SettingsEntry appSettings;
    public static GameSettings currentSettings;
}

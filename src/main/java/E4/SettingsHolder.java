package E4;

import c4.SettingsEntry;
import r4.GameSettings;

/**
 * The app's settings under the name the single-game activities use; the fields are settings.SettingsHolder's.
 */
public class SettingsHolder extends settings.SettingsHolder {
    /** The registry entry of the app started, when it has one. */
    public static SettingsEntry appSettings;
    /** The racer's settings in effect. */
    public static GameSettings currentSettings;
}

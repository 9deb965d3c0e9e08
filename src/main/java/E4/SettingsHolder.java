package E4;

/**
 * The app's settings under the name the single-game activities use; the fields are settings.SettingsHolder's.
 */
public class SettingsHolder extends settings.SettingsHolder {
}

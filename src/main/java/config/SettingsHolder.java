package config;

/**
 * The app's settings under the name the quiz screens use; the fields are settings.SettingsHolder's.
 */
public class SettingsHolder extends settings.SettingsHolder {
    /** The runner app that runs now (its settings are found by its package name). */
    public static apps.RunnerApp current = apps.AppInfos.freeApp;
}

package config;

import apps.AppInfos;
import apps.RunnerApp;

/**
 * The app's settings under the name the quiz screens use; the fields are settings.SettingsHolder's.
 */
public class SettingsHolder extends settings.SettingsHolder {
    /** The runner app that runs now (its settings are found by its package name). */
    public static RunnerApp current = AppInfos.freeApp;
}

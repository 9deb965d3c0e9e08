package config;

import apps.AppInfos;
import apps.RunnerApp;

import catalog.FallbackAppInfo;

import settings.GameSettings;

/** The runner's current app, its settings (found by package name) and the app config. */
public final class SettingsHolder {
    public static RunnerApp current = AppInfos.freeApp;
    public static GameSettings settings = FallbackAppInfo.info;
    /** Set once the app's settings are known; until then the app counts as premium. */
    public static boolean initialized;
    public static final Config config = new Config();

    private SettingsHolder() {
    }

    /** App-wide switches. */
    public static final class Config {
        /** Whether the premium app starts its controller (music) at once. */
        public boolean adsEnabled;
    }
}

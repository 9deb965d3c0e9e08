/*
 * Holds the running app's name and lives setting; current is a replaceable static that starts as
 * Retro Games with limited lives.
 */
package config;

/** The running app's configuration: its name and whether its lives are unlimited. */
public final class AppConfig {
    public static AppConfig current = new AppConfig("Retro Games", false);

    public final String appName;
    public final boolean unlimitedLives;

    public AppConfig(String appName, boolean unlimitedLives) {
        this.appName = appName;
        this.unlimitedLives = unlimitedLives;
    }
}

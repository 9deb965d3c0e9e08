/*
 * Describes the running app: its package name, fixed at construction and returned again as its id.
 * Its public flags start false and are read and set directly.
 */
package settings;

/**
 * The app that runs now: its package name (also its id), whether debug mode is on, and what it allows.
 */
public class AppConfig {
    public final String packageName;
    public boolean debugMode;
    public boolean premium;
    /** Whether the racer shows its level title. */
    public boolean showLevel;
    public boolean changeColorsEnabled;
    public boolean freeToPlay;
    /** Whether the premium runner starts its controller (music) at once. */
    public boolean adsEnabled;

    public AppConfig(String packageName) {
        this.packageName = packageName;
    }

    public String getId() {
        return packageName;
    }
}

package setup;

/** One app of the collection as the games see it: its package name and its options. */
public class AppConfig {
    public String packageName;
    /** Debug mode: set when the app runs without the chooser having initialised the settings. */
    public boolean debugMode;
    public boolean premium;
    /** Whether the racer shows its level title. */
    public boolean showLevel;
    public boolean adsEnabled;

    public AppConfig(String packageName) {
        this.packageName = packageName;
    }
}

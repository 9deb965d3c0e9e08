/*
 * Data for one catalog entry, built once per subclass singleton.
 */
package apps;

import navigation.ScreenState;

/**
 * One app of the catalog: its package, shown name, how many games its chooser lists, and the packages that its default
 * list leaves out. premiumEndVersion is the last version code that was sold as premium (null: never premium). An app is
 * also a screen state, named by the app's name (the chooser's log lists the states' screens).
 */
public class AppInfo extends ScreenState {
    public String packageName;
    public final String name;
    /**
     * Not final, so subclasses set it in their constructor after super, as RetroGamesApp does;
     * otherwise it stays null.
     */
    public Integer premiumEndVersion;
    public final int collectionSize;
    public final String relatedPackageName;
    public final String otherPremiumVersionPackageName;

    public AppInfo(String packageName, String name, int collectionSize, String relatedPackageName, String otherPremiumVersionPackageName) {
        // The shown name is also handed to ScreenState as its name.
        super(name);
        this.packageName = packageName;
        this.name = name;
        this.collectionSize = collectionSize;
        this.relatedPackageName = relatedPackageName;
        this.otherPremiumVersionPackageName = otherPremiumVersionPackageName;
    }
}

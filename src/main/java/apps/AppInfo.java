package apps;

/**
 * One app of the catalog: its package, shown name, how many games its chooser lists, and the packages that its default
 * list leaves out. premiumEndVersion is the last version code that was sold as premium (null: never premium).
 */
public class AppInfo {
    public String packageName;
    public final String name;
    public Integer premiumEndVersion;
    public final int collectionSize;
    public final String relatedPackageName;
    public final String otherPremiumVersionPackageName;

    public AppInfo(String packageName, String name, int collectionSize, String relatedPackageName, String otherPremiumVersionPackageName) {
        this.packageName = packageName;
        this.name = name;
        this.collectionSize = collectionSize;
        this.relatedPackageName = relatedPackageName;
        this.otherPremiumVersionPackageName = otherPremiumVersionPackageName;
    }

    @Override
    public String toString() {
        return name;
    }
}

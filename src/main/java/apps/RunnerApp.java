/*
 * A mutable pair of package and premium flag.
 */
package apps;

/** A runner app: its package and whether it is treated as premium. */
public final class RunnerApp {
    public String packageName;
    public boolean premium;

    public RunnerApp(String packageName, boolean premium) {
        this.packageName = packageName;
        this.premium = premium;
    }

    @Override
    public String toString() {
        // Returns the package name, so logs and string joins show the package.
        return packageName;
    }
}

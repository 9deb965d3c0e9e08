/*
 * An immutable pair of a package name and an app id, both fixed at construction.
 */
package r4;

/** The racer's settings for one app. */
public final class GameSettings {
    public final String packageName;
    public final String appId;

    public GameSettings(String packageName, String appId) {
        this.packageName = packageName;
        this.appId = appId;
    }
}

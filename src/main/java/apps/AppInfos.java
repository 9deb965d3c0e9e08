/*
 * Two RunnerApp singletons that differ only in package and premium flag. Their fields are mutable,
 * so a change is seen by every reader.
 */
package apps;

/** The runner apps: the free one and the premium one. */
public final class AppInfos {
    public static final RunnerApp freeApp = new RunnerApp("app.retro.cactusgame", false);
    public static final RunnerApp premiumApp = new RunnerApp("app.retro.cactusgame.premium", true);

    private AppInfos() {
    }
}

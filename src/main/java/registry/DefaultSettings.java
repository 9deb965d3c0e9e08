/*
 * One shared settings object, created with the package name "default".
 */
package registry;

import settings.GameSettings;

/** The settings of an app that no registry knows. */
public final class DefaultSettings {
    public static final GameSettings VALUE = new GameSettings("default");

    private DefaultSettings() {
    }
}

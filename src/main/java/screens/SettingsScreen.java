/*
 * One shared settings screen state, INSTANCE, built with "settings"; the private constructor
 * allows no other.
 */
package screens;

import navigation.ScreenState;

/** The game host's settings screen. */
public final class SettingsScreen extends ScreenState {
    public static final SettingsScreen INSTANCE = new SettingsScreen();

    private SettingsScreen() {
        super("settings");
    }
}

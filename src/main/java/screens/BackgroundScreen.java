/*
 * The single background screen state, created once with the name "background" and reached through
 * INSTANCE.
 */
package screens;

import navigation.ScreenState;

/** The game host's background screen. */
public final class BackgroundScreen extends ScreenState {
    public static final BackgroundScreen INSTANCE = new BackgroundScreen();

    private BackgroundScreen() {
        super("background");
    }
}

/*
 * The single menu screen state, named "menu" and reached through INSTANCE.
 */
package screens;

import navigation.ScreenState;

/** The game host's menu screen. */
public final class MenuScreen extends ScreenState {
    public static final MenuScreen INSTANCE = new MenuScreen();

    private MenuScreen() {
        super("menu");
    }
}

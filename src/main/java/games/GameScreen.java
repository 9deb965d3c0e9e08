/*
 * A singleton ScreenState named "game". The private constructor leaves INSTANCE as its only
 * instance.
 */
package games;

import navigation.ScreenState;

/** The game host's game screen. */
public final class GameScreen extends ScreenState {
    public static final GameScreen INSTANCE = new GameScreen();

    private GameScreen() {
        super("game");
    }
}

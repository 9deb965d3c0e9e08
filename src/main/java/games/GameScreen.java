package games;

/** The game host's game screen. */
public final class GameScreen extends navigation.ScreenState {
    public static final GameScreen INSTANCE = new GameScreen();

    private GameScreen() {
        super("game");
    }
}

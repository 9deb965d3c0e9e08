package screens;

/** The game host's background screen. */
public final class BackgroundScreen extends navigation.ScreenState {
    public static final BackgroundScreen INSTANCE = new BackgroundScreen();

    private BackgroundScreen() {
        super("background");
    }
}

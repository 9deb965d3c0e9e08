package screens;

/** The game host's menu screen. */
public final class MenuScreen extends navigation.ScreenState {
    public static final MenuScreen INSTANCE = new MenuScreen();

    private MenuScreen() {
        super("menu");
    }
}

package screens;

/** The game host's image screen. */
public final class ImageScreen extends navigation.ScreenState {
    public static final ImageScreen INSTANCE = new ImageScreen();

    private ImageScreen() {
        super("image");
    }
}

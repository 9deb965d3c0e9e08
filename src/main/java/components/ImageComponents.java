package components;

/**
 * Image cards of the game screens.
 */
public final class ImageComponents {
    private ImageComponents() {
    }

    /** The picture card with this id: a picture only, no text to show. */
    public static void imageCard(int id, boolean first, boolean second, boolean third, boolean fourth, L.o_2 composer,
            int changed, int defaults) {
    }

    /** The game host's image screen: its title and a way back to the menu. */
    public static void imageScreen(int changed, L.o_2 composer) {
        composer.text("Image");
        imageCard(7, false, false, false, false, composer, 6, 30);
        ScreenComposables.backButton(composer);
    }

    /** A button back to the game host's menu. */
    public static void backButton(Object modifier, L.o_2 composer, int changed) {
        ScreenComposables.backButton(composer);
    }
}

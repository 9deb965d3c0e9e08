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
}

/*
 * The single image screen state, named "image" and reached through INSTANCE.
 */
package screens;

import navigation.ScreenState;

/** The game host's image screen. */
public final class ImageScreen extends ScreenState {
    public static final ImageScreen INSTANCE = new ImageScreen();

    private ImageScreen() {
        super("image");
    }
}

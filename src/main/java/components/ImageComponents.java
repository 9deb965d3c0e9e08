/*
 * Composes the host's image screen, whose card comes from imageCard, and turns any integer into
 * one of seventeen fixed ARGB palette colours.
 */
package components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.ColorKt;

/**
 * Image cards of the game screens.
 */
public final class ImageComponents {
    private ImageComponents() {
    }

    /** The picture card with this id: a picture only, no text to show. */
    public static void imageCard(int id, boolean first, boolean second, boolean third, boolean fourth, Composer composer,
            int changed, int defaults) {
    }

    /** The game host's image screen: its title and a way back to the menu. */
    public static void imageScreen(int changed, Composer composer) {
        composer.text("Image");
        imageCard(7, false, false, false, false, composer, 6, 30);
        ScreenComposables.backButton(composer);
    }

    /** A button back to the game host's menu. */
    public static void backButton(Object modifier, Composer composer, int changed) {
        ScreenComposables.backButton(composer);
    }

    /** The palette, ARGB. */
    static final int[] PALETTE = {0xFF000000, 0xFFFFFFFF, 0xFFF44336, 0xFFE91E63, 0xFF9C27B0, 0xFF673AB7, 0xFF3F51B5, 0xFF2196F3,
            0xFF03A9F4, 0xFF00BCD4, 0xFF009688, 0xFF4CAF50, 0xFF8BC34A, 0xFFCDDC39, 0xFFFFEB3B, 0xFFFFC107, 0xFFFF9800};

    /** Palette colour i (wrapping around), packed as Compose packs colours (ARGB in the high 32 bits). */
    public static long paletteColor(int i) {
        // floorMod keeps the index in range for any int, so 17 maps to 0 and -1 to 16, the last
        // entry; ColorKt.Color then moves the ARGB int into the packed long that Compose colour
        // parameters take.
        return ColorKt.Color(PALETTE[Math.floorMod(i, PALETTE.length)]);
    }
}

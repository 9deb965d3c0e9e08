/*
 * Writes a start-screen title as plain text; the modifier, font, colour and flags do not change
 * what is written.
 */
package widgets;

import androidx.compose.runtime.Composer;

/** Title text of the start screens. */
public final class TitleTexts {
    private TitleTexts() {
    }

    public static void TitleText(String text, Object modifier, Object font, long color, Composer composer, int changed, int mask) {
        composer.text(text);
    }
}

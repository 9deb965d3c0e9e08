// Stand-in for Jetpack Compose material Text: records the text.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.style.TextAlign;

public final class TextKt {
    private TextKt() {
    }

    public static void Text(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            Composer composer, int changed, int changed1, int defaults) {
        // Only the text is kept, and styling, line limits and overflow are ignored, while Compose
        // measures and draws it.
        composer.text(text);
    }

    /** Text with a font family and alignment. */
    public static void Text(String text, Object modifier, long color, FontFamily family, long fontSize,
            TextAlign align, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object onLayout, Object style, Composer composer, int changed, int defaults) {
        composer.text(text);
    }
}

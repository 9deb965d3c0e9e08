// Stand-in for Compose Material 3's typography scale (TypographyTokens): each entry a TextStyle of its font size in sp.
package androidx.compose.material3.tokens;

import androidx.compose.ui.text.TextStyle;

public final class TypographyTokens {
    /**
     * Only sizes are set here, while Material's tokens also set weight, line height and tracking.
     */
    public static final TextStyle BodyLarge = new TextStyle(16);
    public static final TextStyle BodyMedium = new TextStyle(14);
    public static final TextStyle BodySmall = new TextStyle(12);
    public static final TextStyle DisplayLarge = new TextStyle(57);
    public static final TextStyle DisplaySmall = new TextStyle(36);
    public static final TextStyle HeadlineLarge = new TextStyle(32);
    public static final TextStyle LabelMedium = new TextStyle(12);
    public static final TextStyle TitleMedium = new TextStyle(16);

    private TypographyTokens() {
    }
}

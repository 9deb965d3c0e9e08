// Stand-in for Jetpack Compose material Text with a font family and alignment: records the text.
package labels;

public final class Labels {
    private Labels() {
    }

    public static void text(String text, Object modifier, long color, fonts.AppFonts family, long fontSize,
            textstyle.TextAlignValue align, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object onLayout, Object style, L.o_2 composer, int changed, int defaults) {
        composer.text(text);
    }
}

// Stand-in for Jetpack Compose material Text under another name: the work is in H.J1_2.
package material;

public final class TextComponents {
    private TextComponents() {
    }

    public static void text(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            L.o_2 composer, int changed, int changed1, int defaults) {
        H.J1_2.b(text, modifier, color, fontSize, fontWeight, letterSpacing, decoration, lineHeight, overflow, softWrap, maxLines,
                minLines, style, composer, changed, changed1, defaults);
    }
}

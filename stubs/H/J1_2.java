// Stand-in for Material3's Text (shortened name H.J1_2): the composer records the text.
package H;

public final class J1_2 {
    private J1_2() {
    }

    /** Text(text, modifier, color, fontSize, fontWeight, letterSpacing, ..., composer, changed, changed1, defaults). */
    public static void b(String text, Y.m_2 modifier, long color, long fontSize, K0.k_2 fontWeight, long letterSpacing,
            Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, L.o_2 composer, int changed, int changed1, int defaults) {
        composer.text(text);
    }
}

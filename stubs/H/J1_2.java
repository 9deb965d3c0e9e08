// Stand-in for Jetpack Compose material Text (shortened name H.J1_2): records the text.
package H;

public final class J1_2 {
    private J1_2() {
    }

    public static void b(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            L.o_2 composer, int changed, int changed1, int defaults) {
        composer.text(text);
    }
}

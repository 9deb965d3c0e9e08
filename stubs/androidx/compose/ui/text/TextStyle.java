// Stand-in for Compose's TextStyle: nothing is rendered.
package androidx.compose.ui.text;

public final class TextStyle {
    /** A typography scale entry of this font size in sp. */
    public TextStyle(float fontSize) {
    }

    /** A style built with defaults as the mask says. */
    public TextStyle(long color, Object fontFamily, Object fontWeight, long fontSize, Object shadow, int align, int mask) {
    }
}

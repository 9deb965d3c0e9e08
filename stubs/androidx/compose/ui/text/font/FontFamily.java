// Stand-in for Jetpack Compose's FontFamily: Default is the platform default family.
package androidx.compose.ui.text.font;

public final class FontFamily {
    public static final FontFamily Default = new FontFamily();
}

// Stand-in for Material's LocalColorScheme: the theme's colours.
package androidx.compose.material3;

public final class ColorSchemeKt {
    public static final androidx.compose.runtime.Composer.Local LocalColorScheme = composer -> new ColorScheme(0xFF6650A4L);

    private ColorSchemeKt() {
    }
}

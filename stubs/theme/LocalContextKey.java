// Stand-in for Material's LocalColorScheme: the theme's colours.
package theme;

public final class LocalContextKey {
    public static final androidx.compose.runtime.Composer.Local key = composer -> new AndroidContext(0xFF6650A4L);

    private LocalContextKey() {
    }
}

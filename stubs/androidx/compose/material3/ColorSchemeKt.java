// Stand-in for Material's LocalColorScheme: the theme's colours.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;

public final class ColorSchemeKt {
    /**
     * Ignores providers, so every read builds this fixed scheme.
     */
    public static final Composer.Local LocalColorScheme = composer -> new ColorScheme(0xFF6650A4L);

    private ColorSchemeKt() {
    }
}

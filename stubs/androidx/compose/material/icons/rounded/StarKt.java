// Stand-in for Compose's Material icon Icons.Rounded.Star: the icon by name.
package androidx.compose.material.icons.rounded;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class StarKt {
    private StarKt() {
    }

    public static ImageVector getStar() {
        // Built anew per call, while Compose caches it.
        return new ImageVector("Star");
    }
}

// Stand-in for Compose's Material icon Icons.Filled.Info: the icon by name.
package androidx.compose.material.icons.filled;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class InfoKt {
    private InfoKt() {
    }

    public static ImageVector getInfo() {
        // A new one is built each call, while Compose caches it.
        return new ImageVector("Info");
    }
}

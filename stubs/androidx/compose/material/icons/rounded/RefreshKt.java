// Stand-in for Compose's Material icon Icons.Rounded.Refresh: the cache the code builds it into.
package androidx.compose.material.icons.rounded;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class RefreshKt {
    /**
     * It starts null and no getter fills it, unlike Compose.
     */
    public static ImageVector _refresh;

    private RefreshKt() {
    }
}

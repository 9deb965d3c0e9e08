// Stand-in for Compose's Material icon Icons.Filled.ShoppingCart: the icon by name.
package androidx.compose.material.icons.filled;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class ShoppingCartKt {
    private ShoppingCartKt() {
    }

    public static ImageVector getShoppingCart() {
        // Built anew per call, while Compose caches it.
        return new ImageVector("ShoppingCart");
    }
}

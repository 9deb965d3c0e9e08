// Stand-in for Compose's Material icon Icons.Filled.ShoppingCart: the icon by name.
package androidx.compose.material.icons.filled;

public final class ShoppingCartKt {
    private ShoppingCartKt() {
    }

    public static l0.f getShoppingCart() {
        return new l0.f("ShoppingCart");
    }
}

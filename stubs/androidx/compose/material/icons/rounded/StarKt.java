// Stand-in for Compose's Material icon Icons.Rounded.Star: the icon by name.
package androidx.compose.material.icons.rounded;

public final class StarKt {
    private StarKt() {
    }

    public static l0.f getStar() {
        return new l0.f("Star");
    }
}

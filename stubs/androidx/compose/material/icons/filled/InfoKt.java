// Stand-in for Compose's Material icon Icons.Filled.Info: the icon by name.
package androidx.compose.material.icons.filled;

public final class InfoKt {
    private InfoKt() {
    }

    public static l0.f getInfo() {
        return new l0.f("Info");
    }
}

// Stand-in for Compose's Material icon Icons.Rounded.Refresh: the cache the code builds it into.
package androidx.compose.material.icons.rounded;

public final class RefreshKt {
    public static l0.f _refresh;

    private RefreshKt() {
    }
}

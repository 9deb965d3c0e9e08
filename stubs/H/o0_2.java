// Stand-in for Compose's Material Icon (shortened name H.o0_2): nothing to record.
package H;

import androidx.compose.ui.Modifier;

public final class o0_2 {
    public static void a(l0.f icon, String description, Modifier modifier, long tint, L.o_2 composer, int changed, int mask) {
    }
}

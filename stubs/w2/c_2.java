// Stand-in for Compose's Spacer (shortened name w2.c_2): takes room only, shows nothing.
package w2;

import androidx.compose.ui.Modifier;

public final class c_2 {
    private c_2() {
    }

    public static void d(L.o_2 composer, Modifier modifier) {
    }
}

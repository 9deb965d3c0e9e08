// Stand-in for Compose's Text units and Image (shortened name Q4.a_2).
package Q4;

import androidx.compose.ui.Modifier;

public final class a_2 {
    /** The sp unit: a packed text size. */
    public static long I(int sp) {
        return sp;
    }

    /** Image: nothing to record. */
    public static void h(Object painter, String description, Modifier modifier, Object alignment, L.o_2 composer, int changed, int mask) {
    }
}

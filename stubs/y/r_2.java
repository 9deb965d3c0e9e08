// Stand-in for Compose's ColumnScope.weight / fillMaxHeight fraction (shortened name y.r_2).
package y;

import androidx.compose.ui.Modifier;

public final class r_2 {
    public static Modifier a(Modifier modifier, float fraction) {
        return modifier;
    }
}

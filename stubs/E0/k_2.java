// Stand-in for Compose's semantics modifier: runs the semantics block on a receiver; the modifier comes back.
package E0;

import androidx.compose.ui.Modifier;

public final class k_2 {
    private k_2() {
    }

    public static Modifier a(Modifier modifier, boolean merge, kotlin.jvm.functions.Function1 properties) {
        properties.invoke(new j_2());
        return modifier;
    }
}

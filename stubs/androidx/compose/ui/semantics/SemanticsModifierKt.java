// Stand-in for Compose's semantics modifier: runs the semantics block on a receiver; the modifier comes back.
package androidx.compose.ui.semantics;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class SemanticsModifierKt {
    private SemanticsModifierKt() {
    }

    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        // Runs at once, result discarded, unlike Compose.
        properties.invoke(new SemanticsConfiguration());
        return modifier;
    }
}

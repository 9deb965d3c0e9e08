// Stand-in for Compose's ColumnScope.weight (ColumnScopeInstance): the modifier as it is.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class ColumnScopeInstance {
    private ColumnScopeInstance() {
    }

    public static Modifier weight(Modifier modifier, float fraction) {
        // The weight is dropped, whereas Compose gives the child that share of the spare height.
        return modifier;
    }
}

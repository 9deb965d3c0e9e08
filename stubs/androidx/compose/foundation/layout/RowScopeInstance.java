// Stand-in for Jetpack Compose's RowScope.weight (RowScopeInstance).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.CombinedModifier;

public final class RowScopeInstance {
    private RowScopeInstance() {
    }

    /** Modifier.weight(weight) in a row. */
    public static Modifier weight(Modifier modifier, float weight) {
        // Weights of zero or less pass, while Compose throws for them.
        return CombinedModifier.then(modifier, "weight " + weight);
    }
}

// Stand-in for Jetpack Compose's RowScope.weight.
package layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.CombinedModifier;

public final class RowModifiers {
    private RowModifiers() {
    }

    public static CombinedModifier weight(Modifier modifier, float weight) {
        return CombinedModifier.then(modifier, "weight " + weight);
    }
}

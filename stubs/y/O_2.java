// Stand-in for Jetpack Compose's RowScope (shortened name y.O_2).
package y;

import androidx.compose.ui.CombinedModifier;

public interface O_2 {

    /** Modifier.weight(weight) in a row. */
    static CombinedModifier a(androidx.compose.ui.Modifier modifier, float weight) {
        return CombinedModifier.then(modifier, "weight " + weight);
    }
}

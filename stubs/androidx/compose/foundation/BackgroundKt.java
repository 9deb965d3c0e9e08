// Stand-in for Compose's background modifier: adds an element to the chain (CombinedModifier).
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.CombinedModifier;

public final class BackgroundKt {
    private BackgroundKt() {
    }

    public static Modifier background(Modifier modifier, long color, Object shape) {
        // The shape is ignored and nothing is painted, unlike Compose's background.
        return CombinedModifier.then(modifier, "background " + color);
    }
}

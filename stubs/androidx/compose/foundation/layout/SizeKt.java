// Stand-in for Jetpack Compose's size modifiers: each adds an element to the chain.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.CombinedModifier;

public final class SizeKt {
    private SizeKt() {
    }

    /** fillMaxWidth(fraction). */
    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        // Only a text label joins the chain, so nothing is sized; Compose adds a layout element
        // instead.
        return CombinedModifier.then(modifier, "fillMaxWidth " + fraction);
    }

    /** height(dp). */
    public static Modifier height(Modifier modifier, float height) {
        return CombinedModifier.then(modifier, "height " + height);
    }

    /** width(dp). */
    public static Modifier width(Modifier modifier, float width) {
        return CombinedModifier.then(modifier, "width " + width);
    }

    /** fillMaxHeight(fraction). */
    public static Modifier fillMaxHeight(Modifier modifier, float fraction) {
        return CombinedModifier.then(modifier, "fillMaxHeight " + fraction);
    }
}

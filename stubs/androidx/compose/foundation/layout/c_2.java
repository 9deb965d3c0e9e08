// Stand-in for Jetpack Compose's size modifiers (shortened name c_2): each adds an element to the chain.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.CombinedModifier;

public final class c_2 {
    private c_2() {
    }

    /** fillMaxWidth(fraction). */
    public static CombinedModifier d(Modifier modifier, float fraction) {
        return CombinedModifier.then(modifier, "fillMaxWidth " + fraction);
    }

    /** height(dp). */
    public static CombinedModifier g(Modifier modifier, float height) {
        return CombinedModifier.then(modifier, "height " + height);
    }

    /** fillMaxWidth(fraction) (another name). */
    public static CombinedModifier e(Modifier modifier, float fraction) {
        return CombinedModifier.then(modifier, "fillMaxWidth " + fraction);
    }

    /** width(dp). */
    public static CombinedModifier n(Modifier modifier, float width) {
        return CombinedModifier.then(modifier, "width " + width);
    }

    /** fillMaxHeight(fraction). */
    public static CombinedModifier b(Modifier modifier, float fraction) {
        return CombinedModifier.then(modifier, "fillMaxHeight " + fraction);
    }
}

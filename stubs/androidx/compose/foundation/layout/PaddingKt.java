// Stand-in for Compose's padding modifiers: each adds an element to the chain (CombinedModifier).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.CombinedModifier;

public final class PaddingKt {
    private PaddingKt() {
    }

    /** padding(start, top, end, bottom) with a defaults mask. */
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        // Negative padding is kept here, unlike Compose, which throws IllegalArgumentException for
        // it.
        return CombinedModifier.then(modifier, "padding " + start + " " + top + " " + end + " " + bottom);
    }

    /** padding(values). */
    public static Modifier padding(Modifier modifier, PaddingValuesImpl padding) {
        return CombinedModifier.then(modifier, padding);
    }

    /** padding(all). */
    public static Modifier padding(Modifier modifier, float all) {
        return CombinedModifier.then(modifier, "padding " + all);
    }
}

// Stand-in for Compose's clip modifier: no drawing, the modifier as is.
package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;

public final class ClipKt {
    private ClipKt() {
    }

    public static Modifier clip(Modifier modifier, Object shape) {
        return modifier;
    }
}

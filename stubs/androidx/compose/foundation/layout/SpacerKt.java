// Stand-in for Compose's Spacer: takes room only, shows nothing.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SpacerKt {
    private SpacerKt() {
    }

    /**
     * Empty, while Compose lays out a sized node here.
     */
    public static void Spacer(Composer composer, Modifier modifier) {
    }
}

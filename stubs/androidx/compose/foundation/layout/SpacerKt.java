// Stand-in for Compose's Spacer: takes room only, shows nothing.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class SpacerKt {
    private SpacerKt() {
    }

    public static void Spacer(androidx.compose.runtime.Composer composer, Modifier modifier) {
    }
}

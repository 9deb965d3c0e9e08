// Stand-in for Compose's Image: nothing to record.
package androidx.compose.foundation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ImageKt {
    private ImageKt() {
    }

    /**
     * Empty body: unlike Compose's Image, nothing is drawn and the modifier is dropped.
     */
    public static void Image(Object painter, String description, Modifier modifier, Object alignment, Composer composer, int changed, int mask) {
    }
}

// Stand-in for Compose's Material Icon: an icon shows no text, nothing to record.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class IconKt {
    private IconKt() {
    }

    /**
     * The description is dropped, while Compose gives it to accessibility.
     */
    public static void Icon(ImageVector icon, String description, Modifier modifier, long tint, Composer composer, int changed, int mask) {
    }
}

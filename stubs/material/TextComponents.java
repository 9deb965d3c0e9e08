// Stand-in for Jetpack Compose material Text as the racer calls it: the work is in TextKt.
package material;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;

public final class TextComponents {
    private TextComponents() {
    }

    /** Text under the racer's name: records the text, and the clickable of the node it is in (see androidx.compose.ui.ComposedModifierKt). */
    public static void Text(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            Composer composer, int changed, int changed1, int defaults) {
        int mark = composer.mark();
        TextKt.Text(text, modifier, color, fontSize, fontWeight, letterSpacing, decoration, lineHeight,
                overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
        Runnable onClick = ComposedModifierKt.takeClick(composer);
        if (onClick != null) {
            composer.clickable(mark, null, onClick);
        }
    }
}

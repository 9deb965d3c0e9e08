// Stand-in for Compose's clip modifier: the modifier as it is.
package widgets;

import androidx.compose.ui.Modifier;

public final class ShapeModifier {
    private ShapeModifier() {
    }

    public static Modifier clip(Modifier modifier, Object shape) {
        return modifier;
    }
}

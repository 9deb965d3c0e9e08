// Stand-in for Jetpack Compose's RowScope under the code's name (a Button's content scope), with fillMaxWidth.
package layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.CombinedModifier;

public interface FractionModifiers {
    static CombinedModifier fill(Modifier modifier, float fraction) {
        return androidx.compose.foundation.layout.c_2.d(modifier, fraction);
    }
}

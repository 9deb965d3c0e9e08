// Stand-in for Compose's clip modifier (shortened name Q4.J): no drawing, the modifier as is.
package Q4;

import androidx.compose.ui.Modifier;

public final class J {
    private J() {
    }

    public static Modifier v(Modifier modifier, Object shape) {
        return modifier;
    }
}

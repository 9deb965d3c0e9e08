// Stand-in for Compose's background and clickable modifiers under the shortened name: background adds an element to the chain
// (CombinedModifier), clickable carries its handler.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.CombinedModifier;

public final class a_2 {
    private a_2() {
    }

    public static Modifier b(Modifier modifier, long color, Object shape) {
        return CombinedModifier.then(modifier, "background " + color);
    }

    /** clickable: the modifier carries the handler (defaults mask, onClick, modifier, label, enabled). */
    public static Modifier f(int defaults, R5.a_2 onClick, Modifier modifier, String label, boolean enabled) {
        return new Modifier() {
            @Override
            public java.util.List<Modifier.Click> getClicks() {
                return java.util.List.of(new Modifier.Click(label, () -> {
                    onClick.a();
                    return kotlin.Unit.INSTANCE;
                }));
            }
        };
    }
}

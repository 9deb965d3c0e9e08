// Stand-in for Compose's materializeModifier: the modifier as it is; a clickable in it makes the node's first text a
// clickable (recorded by material.TextComponents.Text).
package androidx.compose.ui;

import androidx.compose.runtime.Composer;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public final class ComposedModifierKt {
    private static final Map<Object, Runnable> pending = new WeakHashMap<>();

    private ComposedModifierKt() {
    }

    /** A clickable in the modifier makes the node's first text a clickable (see material.TextComponents.Text). */
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        List<Modifier.Click> clicks = modifier.getClicks();
        if (!clicks.isEmpty()) {
            Modifier.Click click = clicks.get(0);
            pending.put(composer, () -> click.getOnClick().invoke());
        }
        return modifier;
    }

    /** The click handler of the node being composed, once (null when none). */
    public static Runnable takeClick(Object composer) {
        return pending.remove(composer);
    }
}

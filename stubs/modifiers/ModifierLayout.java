// Stand-in for Compose's materializeModifier under the name modifiers.ModifierLayout: a click handler in the modifier makes the
// node's first text a clickable with that handler (recorded by material.TextComponents.Text).
package modifiers;

import java.util.Map;
import java.util.WeakHashMap;

public final class ModifierLayout {
    private static final Map<Object, Runnable> pending = new WeakHashMap<>();

    private ModifierLayout() {
    }

    public static Modifier materialize(L.o_2 composer, Modifier modifier) {
        Runnable onClick = modifier.onClick();
        if (onClick != null) {
            pending.put(composer, onClick);
        }
        return modifier;
    }

    /** The click handler of the node being composed, once (null when none). */
    public static Runnable takeClick(L.o_2 composer) {
        return pending.remove(composer);
    }
}

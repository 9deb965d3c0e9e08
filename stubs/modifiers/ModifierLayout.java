// Stand-in for Compose's materializeModifier: the modifier as it is; a click handler in it makes the node's first text a
// clickable (recorded by material.TextComponents.Text).
package modifiers;

public final class ModifierLayout {
    private static final java.util.Map<Object, Runnable> pending = new java.util.WeakHashMap<>();

    private ModifierLayout() {
    }

    /** A click handler in the modifier makes the node's first text a clickable (see material.TextComponents.Text). */
    public static Modifier materialize(Object composer, Modifier modifier) {
        Runnable onClick = modifier.onClick();
        if (onClick != null) {
            pending.put(composer, onClick);
        }
        return modifier;
    }

    /** The click handler of the node being composed, once (null when none). */
    public static Runnable takeClick(Object composer) {
        return pending.remove(composer);
    }
}

// Stand-in for Compose's materializeModifier: the modifier as it is.
package modifiers;

public final class ModifierLayout {
    private ModifierLayout() {
    }

    public static Modifier materialize(Object composer, Modifier modifier) {
        return modifier;
    }
}

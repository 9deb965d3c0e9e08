// Stand-in for Jetpack Compose's materializeModifier: the modifier as given.
package ui;

public final class ModifierLayout {
    private ModifierLayout() {
    }

    public static Modifier materialize(runtime.Composer composer, Modifier modifier) {
        return modifier;
    }
}

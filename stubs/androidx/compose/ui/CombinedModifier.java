// Stand-in for Jetpack Compose's CombinedModifier: a chain of elements, nothing drawn.
package androidx.compose.ui;

public class CombinedModifier implements Modifier {
    public final Modifier outer;
    public final Object element;

    public CombinedModifier(Modifier outer, Object element) {
        this.outer = outer;
        this.element = element;
    }

    /** This modifier followed by element. */
    public static CombinedModifier then(Modifier modifier, Object element) {
        return new CombinedModifier(modifier, element);
    }
}

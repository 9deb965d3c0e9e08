// Stand-in for Compose's LocalDensity: the activity's display density.
package locals;

public final class CompositionLocals {
    public static final androidx.compose.runtime.Composer.Local density = composer -> new unit.Density(composer.context.getResources().getDisplayMetrics().density);

    private CompositionLocals() {
    }
}

// Stand-in for Jetpack Compose's BoxWithConstraintsScope: the constraints (packed as unit.ConstraintsMath reads them) and density.
package layout;

public final class ConstraintsScope {
    public final long constraints;
    public final unit.Density density;

    public ConstraintsScope(long constraints, unit.Density density) {
        this.constraints = constraints;
        this.density = density;
    }
}

// Stand-in for Jetpack Compose's BoxWithConstraintsScope: the constraints (packed as Constraints reads them) and density.
package androidx.compose.foundation.layout;

import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.Density;

public final class BoxWithConstraintsScopeImpl {
    public final long constraints;
    public final Density density;

    public BoxWithConstraintsScopeImpl(long constraints, Density density) {
        this.constraints = constraints;
        this.density = density;
    }
}

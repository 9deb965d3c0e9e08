// Stand-in for Compose's BoxKt.maybeCachedBoxMeasurePolicy under the name layout.BoxLayout.
package layout;

import measure.BoxMeasurePolicy;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static BoxMeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment);
    }
}

// Stand-in for Compose's maybeCachedBoxMeasurePolicy.
package layout;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static measure.BoxMeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new measure.BoxMeasurePolicy();
    }
}

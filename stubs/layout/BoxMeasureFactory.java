// Stand-in for Jetpack Compose's columnMeasurePolicy.
package layout;

public final class BoxMeasureFactory {
    private BoxMeasureFactory() {
    }

    public static LayoutMeasurePolicy measurePolicy(Object arrangement, Object alignment, runtime.Composer composer, int changed) {
        return new LayoutMeasurePolicy();
    }

    /** measurePolicy under the racer screen's name. */
    public static LayoutMeasurePolicy create(Object arrangement, Object alignment, runtime.Composer composer, int changed) {
        return measurePolicy(arrangement, alignment, composer, changed);
    }
}

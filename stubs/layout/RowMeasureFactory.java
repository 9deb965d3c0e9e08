// Stand-in for Jetpack Compose's rowMeasurePolicy.
package layout;

public final class RowMeasureFactory {
    private RowMeasureFactory() {
    }

    public static RowMeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, runtime.Composer composer, int changed) {
        return new RowMeasurePolicy();
    }

    /** rowMeasurePolicy under the racer screen's name. */
    public static RowMeasurePolicy create(Object arrangement, Object alignment, runtime.Composer composer, int changed) {
        return rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}

// Stand-in for Jetpack Compose's rowMeasurePolicy.
package layout;

public final class RowMeasureFactory {
    private RowMeasureFactory() {
    }

    public static RowMeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, runtime.Composer composer, int changed) {
        return new RowMeasurePolicy();
    }
}

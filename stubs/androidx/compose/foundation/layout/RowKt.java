// Stand-in for Compose's rowMeasurePolicy.
package androidx.compose.foundation.layout;

public final class RowKt {
    private RowKt() {
    }

    public static RowMeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return new RowMeasurePolicy();
    }
}

// Stand-in for Compose's rowMeasurePolicy.
package androidx.compose.foundation.layout;

public final class RowKt {
    private RowKt() {
    }

    public static RowMeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, L.o_2 composer, int changed) {
        return new RowMeasurePolicy();
    }
}

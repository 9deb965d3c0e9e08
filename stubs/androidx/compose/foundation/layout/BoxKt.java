// Stand-in for Compose's maybeCachedBoxMeasurePolicy.
package androidx.compose.foundation.layout;

public final class BoxKt {
    private BoxKt() {
    }

    /**
     * Both arguments are ignored here, unlike Compose, which measures by them.
     */
    public static BoxMeasurePolicy maybeCachedBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy();
    }
}

// Stand-in for Compose's RoundedCornerShape factory: a shape (nothing is drawn).
package androidx.compose.foundation.shape;

public final class RoundedCornerShapeKt {
    private RoundedCornerShapeKt() {
    }

    public static Object RoundedCornerShape(float radius) {
        // This gives a boxed Float, not a Shape as Compose does.
        return radius;
    }
}

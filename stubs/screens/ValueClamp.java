// Stand-in for Kotlin's coerceIn(0f, 1f) under the code's name; hands on to kotlin.ranges.RangesKt.
package screens;

public final class ValueClamp {
    private ValueClamp() {
    }

    /** The value kept within 0..1. */
    public static float clamp(float value) {
        return kotlin.ranges.RangesKt.coerceIn(value, 0.0f, 1.0f);
    }
}

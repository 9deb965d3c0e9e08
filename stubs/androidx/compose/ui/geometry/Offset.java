// Stand-in for Compose's Offset value class: x and y packed as float bits in one long (x high, y low).
package androidx.compose.ui.geometry;

public final class Offset {
    public final long packedValue;

    public Offset(long packedValue) {
        this.packedValue = packedValue;
    }

    public static Offset of(float x, float y) {
        return new Offset(((long) Float.floatToRawIntBits(x)) << 32 | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL));
    }

    /** Offset.toString of a packed offset. */
    public static String toString(long packed) {
        return new Offset(packed).toString();
    }

    @Override
    public String toString() {
        // Prints full float digits; Compose rounds each to one decimal and names
        // Offset.Unspecified.
        return "Offset(" + Float.intBitsToFloat((int) (packedValue >> 32)) + ", " + Float.intBitsToFloat((int) packedValue) + ")";
    }
}

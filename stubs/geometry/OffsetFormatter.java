// Stand-in for Compose's Offset value class: x and y packed as float bits (x high, y low).
package geometry;

public final class OffsetFormatter {
    public final long packedValue;

    public OffsetFormatter(long packedValue) {
        this.packedValue = packedValue;
    }

    public static OffsetFormatter of(float x, float y) {
        return new OffsetFormatter(((long) Float.floatToRawIntBits(x)) << 32 | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL));
    }
}

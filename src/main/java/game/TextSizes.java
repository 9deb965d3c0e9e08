/*
 * large packs 24 sp, and the mask keeps the float's bits from sign-extending into the unit part.
 */
package game;

/** Text sizes as packed sp units (the value in the low bits, the sp unit type in the high bits). */
public final class TextSizes {
    public static final long large = (1L << 32) | (Float.floatToIntBits(24f) & 0xffffffffL);

    private TextSizes() {
    }
}

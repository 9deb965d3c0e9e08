// Stand-in for Compose's Color.copy(alpha) under the name graphics.ColorFactory: colours are ARGB longs (in the upper 32 bits
// as Compose keeps them, or plain ARGB in the lower 32 bits).
package graphics;

public final class ColorFactory {
    private ColorFactory() {
    }

    /** The colour with this alpha (0..1). */
    public static long withAlpha(float alpha, long color) {
        int argb = (color >>> 32) != 0 ? (int) (color >>> 32) : (int) color;
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255);
        return ((long) ((a << 24) | (argb & 0xFFFFFF))) << 32;
    }
}

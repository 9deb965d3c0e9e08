// Stand-in for Jetpack Compose's Color companion (shortened name f0.r_2).
package f0;

public final class r_2 {
    /** Black (packed ARGB in the high bits). */
    public static final long b = 0xFF000000L << 32;
    /** The sRGB colour space's id. */
    public static final int o = 0;

    private r_2() {
    }

    /** Color.copy(alpha) of a packed colour: the alpha is not kept (nothing is drawn). */
    public static long b(float alpha, long color) {
        return color;
    }
}

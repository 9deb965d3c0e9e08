// Stand-in for Compose's Color companion (shortened name f0.r_2): b is black (packed ARGB in the high bits).
package f0;

public final class r_2 {
    public static final long b = 0xFF000000L << 32;
    /** Colour space id (sRGB), read by colour builders. */
    public static int o;

    private r_2() {
    }
}

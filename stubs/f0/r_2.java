// Stand-in for Jetpack Compose's Color companion and Color.copy(alpha) for the Java code's packed colours (shortened name
// f0.r_2; the name Color is the Kotlin stand-in's, whose colours are Color objects).
package f0;

public final class r_2 {
    /** Color.Black (packed ARGB in the high bits). */
    public static final long Black = 0xFF000000L << 32;

    private r_2() {
    }

    /** Color.copy(alpha) of a packed colour: the alpha is not kept (nothing is drawn). */
    public static long copy(float alpha, long color) {
        // copy(0.5f, Black) gives Black back; Compose's copy would halve the alpha.
        return color;
    }
}

// Stand-in for Compose's Color(red, green, blue, alpha) builder (shortened name f0.n_2): a packed ARGB colour in the high bits.
package f0;

public final class n_2 {
    private n_2() {
    }

    public static long c(int red, int green, int blue, int alpha) {
        long argb = ((alpha & 0xFFL) << 24) | ((red & 0xFFL) << 16) | ((green & 0xFFL) << 8) | (blue & 0xFFL);
        return argb << 32;
    }
}

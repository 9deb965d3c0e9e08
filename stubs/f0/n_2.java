// Stand-in for Jetpack Compose's Color(red, green, blue, alpha) factory (shortened name f0.n_2), and RectangleShape (a).
package f0;

public final class n_2 {
    private n_2() {
    }

    public static long c(int red, int green, int blue, int alpha) {
        return graphics.ColorFactory.fromArgb((alpha & 255) << 24 | (red & 255) << 16 | (green & 255) << 8 | (blue & 255));
    }

    /** RectangleShape. */
    public static final Object a = "rectangle";
}

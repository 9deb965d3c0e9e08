// Stand-in for Jetpack Compose's Color(long) under the puzzles' name: calls graphics.ColorFactory.fromArgb.
package app.zallevia;

public final class colorOf {
    private colorOf() {
    }

    public static long fromArgb(long argb) {
        return graphics.ColorFactory.fromArgb((int) argb);
    }
}

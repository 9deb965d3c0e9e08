/*
 * One shared float holding a width in pixels, 0 until it is set.
 */
package screen;

/** The width of the runner's canvas in pixels, set when the runner screen is composed. */
public final class ScreenMetrics {
    public static float width;

    private ScreenMetrics() {
    }
}

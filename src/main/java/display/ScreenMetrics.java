/*
 * A single shared pixel width that reads 0 until set.
 */
package display;

/** The display width in pixels, read at start. */
public final class ScreenMetrics {
    public static int widthPixels;

    private ScreenMetrics() {
    }
}

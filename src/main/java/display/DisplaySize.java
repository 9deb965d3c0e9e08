/*
 * One shared height value that stays 0 until the runner screen sets it.
 */
package display;

/** The height of the runner's canvas in pixels, set when the runner screen is composed. */
public final class DisplaySize {
    public static float height;

    private DisplaySize() {
    }
}

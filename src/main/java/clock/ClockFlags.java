/*
 * Keeps a mutable static switch for the racer clock, on by default.
 */
package clock;

/** Whether the racer's clock is shown. */
public final class ClockFlags {
    public static boolean enabled = true;

    private ClockFlags() {
    }
}

/*
 * Two static flags that start false; nothing here sets or clears them.
 */
package overlay;

/** Requests that the activities clear on every lifecycle step. */
public final class GameFlags {
    public static boolean resetRequested;
    public static boolean pending;

    private GameFlags() {
    }
}

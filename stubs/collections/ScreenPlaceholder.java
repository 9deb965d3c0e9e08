// Holds the round-screen flag that the chooser sets at start.
package collections;

public final class ScreenPlaceholder {
    /** Whether the device screen is round (set by the chooser at start). */
    public static boolean isScreenRound;

    private ScreenPlaceholder() {
    }
}

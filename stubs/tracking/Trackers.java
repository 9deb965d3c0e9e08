// Stand-in for Compose's current frame-duration tracker.
package tracking;

public final class Trackers {
    public static support.ValueTracker current = new support.ValueTracker();

    private Trackers() {
    }
}

// Stand-in for Compose's current frame-duration tracker.
package tracking;

import support.ValueTracker;

public final class Trackers {
    public static ValueTracker current = new ValueTracker();

    private Trackers() {
    }
}

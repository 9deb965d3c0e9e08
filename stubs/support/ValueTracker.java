// Stand-in for Compose's frame-duration tracker: records the durations it is given.
package support;

import java.util.ArrayList;
import java.util.List;

public class ValueTracker {
    public final List<Long> recorded = new ArrayList<>();

    public void record(long value) {
        recorded.add(value);
    }
}

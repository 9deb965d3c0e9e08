// Stand-in for Compose's pointer input change (shortened package r0): its uptime in nanoseconds.
package r0;

public class PointerEvent implements EventHolder {
    public final long timestamp;

    public PointerEvent(long timestamp) {
        this.timestamp = timestamp;
    }
}

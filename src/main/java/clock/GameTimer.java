/*
 * Counts game time in milliseconds across pauses: counted holds the finished running spans and
 * startedAt marks where the current span began.
 */
package clock;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The racer's clock: "running" or "paused", and the time counted since its last restart. */
public final class GameTimer {
    public final MutableStateFlow status = StateFlowKt.MutableStateFlow("paused");
    private long startedAt = System.currentTimeMillis();
    private long counted;

    /** Milliseconds counted since the last restart, pauses left out. */
    public long elapsed() {
        // Example: restart at 1000, pause at 4000 stores 3000; resume at 10000, and at 12000 this
        // returns 5000.
        return "running".equals(status.getValue()) ? counted + System.currentTimeMillis() - startedAt : counted;
    }

    public void pause() {
        // Read before the status changes, or the running span would be dropped.
        counted = elapsed();
        status.setValue("paused");
    }

    public void resume() {
        if (!"running".equals(status.getValue())) {
            startedAt = System.currentTimeMillis();
            status.setValue("running");
        }
    }

    /** Counts again from zero, running. */
    public void restart() {
        counted = 0;
        startedAt = System.currentTimeMillis();
        status.setValue("running");
    }
}

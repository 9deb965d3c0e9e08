/*
 * Re-exports the core log list, so code in this package reads and writes the very same list
 * object.
 */
package app.zallevia;

import java.util.ArrayList;

/**
 * The app's log (core.LogBuffer) under the name app.zallevia reads.
 */
public final class LogBuffer {
    public static final ArrayList entries = core.LogBuffer.entries;

    private LogBuffer() {
    }
}

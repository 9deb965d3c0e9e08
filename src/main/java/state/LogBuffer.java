package state;

import java.util.ArrayList;

/** The runner's name for the app's log lines: the same list as core.LogBuffer. */
public final class LogBuffer {
    public static final ArrayList entries = core.LogBuffer.entries;

    private LogBuffer() {
    }
}

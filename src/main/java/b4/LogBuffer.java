package b4;

import java.util.ArrayList;

/**
 * The app's log under the name the single-game activities read: the same list as core.LogBuffer.
 */
public final class LogBuffer {
    public static final ArrayList entries = core.LogBuffer.entries;

    private LogBuffer() {
    }
}

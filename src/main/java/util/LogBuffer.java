package util;

import java.util.ArrayList;

/** The overlays' name for the app's log lines: the same list as core.LogBuffer. */
public final class LogBuffer {
    public static final ArrayList lines = core.LogBuffer.entries;

    private LogBuffer() {
    }
}

package core;

import java.util.ArrayList;

/** The app's log: each line that the code logs, in order. */
public final class LogBuffer {
    public static final ArrayList entries = new ArrayList();

    private LogBuffer() {
    }

    /** Adds one line to the log. */
    @SuppressWarnings("unchecked")
    public static void add(String text) {
        entries.add(text);
    }
}

/*
 * Keeps every added line in a static, unbounded list and echoes it to the Android log under the
 * tag "retro"; debug goes through add, so both paths store and echo a line the same way.
 */
package core;

import android.util.Log;
import java.util.ArrayList;

/**
 * The app's in-memory log: every line the games log, newest last.
 */
public final class LogBuffer {
    public static final ArrayList entries = new ArrayList();
    /** The time the log was opened (the process start), in milliseconds. */
    public static long now = System.currentTimeMillis();

    private LogBuffer() {
    }

    public static void add(String line) {
        entries.add(line);
        Log.d("retro", line);
    }

    /** A debug line: kept like any other. */
    public static void debug(String line) {
        add(line);
    }
}

package core;

import java.util.ArrayList;

/**
 * The app's in-memory log: every line the games log, newest last.
 */
public final class LogBuffer {
    public static final ArrayList entries = new ArrayList();
    /** The time (ms) the log was started in this process; the runner measures infinite lives against it. */
    public static long now = System.currentTimeMillis();

    private LogBuffer() {
    }

    public static void add(String line) {
        entries.add(line);
        android.util.Log.d("retro", line);
    }

    /** add under the name the Kotlin code calls. */
    public static void debug(String line) {
        add(line);
    }
}

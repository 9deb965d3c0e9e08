/*
 * Records when a play session started, as a wall-clock time in startedAt. stop puts startedAt back
 * to 0, which means no session is running.
 */
package session;

import android.content.Context;

/** A play session, started when an app starts without known settings. */
public final class SessionManager {
    public static final SessionManager INSTANCE = new SessionManager();
    /** When the session started (0: not started). */
    public static long startedAt;

    private SessionManager() {
    }

    public static void start(Context context) {
        startedAt = System.currentTimeMillis();
    }

    /** Stops the session. */
    public static void stop() {
        startedAt = 0;
    }
}

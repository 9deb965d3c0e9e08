package session;

import android.content.Context;

/** The game session: running between start and stop. */
public final class SessionManager {
    public static final SessionManager INSTANCE = new SessionManager();
    public static boolean running;

    private SessionManager() {
    }

    public static void start(Context context) {
        running = true;
    }

    public static void stop() {
        running = false;
    }
}

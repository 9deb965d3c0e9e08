package session;

/** Whether a session (of consent or play) is active. */
public final class SessionState {
    public static boolean active;

    private SessionState() {
    }
}

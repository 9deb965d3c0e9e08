package app.zallevia;

/**
 * Logs a caught error with its message (helpers.GameLog).
 */
public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    public static void logError(Exception e, String message, String name) {
        helpers.GameLog.logError(e, message, name);
    }
}

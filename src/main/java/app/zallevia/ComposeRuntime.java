package app.zallevia;

/**
 * Logs a caught error with its message (helpers.ComposeRuntime).
 */
public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    public static void logError(Exception e, String message, String name) {
        helpers.ComposeRuntime.logError(e, message, name);
    }
}

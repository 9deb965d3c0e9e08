package app.zallevia;

/**
 * Logs a caught error with its message into LogBuffer.
 */
public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    public static void logError(Exception e, String message, String name) {
        LogBuffer.entries.add(message + e);
    }
}

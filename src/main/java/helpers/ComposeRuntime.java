package helpers;

/**
 * Error logging shared by the games.
 */
public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    /** Logs message and the error; name is the parameter name the compiled call passes along. */
    public static void logError(Throwable error, String message, String name) {
        core.LogBuffer.add(message + error);
    }
}

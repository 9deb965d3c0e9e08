package m2;

/** Logging helpers under the racer's name: calls helpers.ComposeRuntime. */
public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    public static void logError(Throwable error, String message, String name) {
        helpers.ComposeRuntime.logError(error, message, name);
    }
}

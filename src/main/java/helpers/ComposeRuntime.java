package helpers;

/** Logging helpers: a failure goes to the app's log with its message. */
public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    /** Logs message followed by the error; name is the parameter name the compiled code checks. */
    public static void logError(Throwable error, String message, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, name);
        core.LogBuffer.add(message + error);
    }
}

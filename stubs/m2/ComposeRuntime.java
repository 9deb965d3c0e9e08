// Stand-in for the compiled log helper (invented name m2.ComposeRuntime): builds the line and adds it to the app's log.
package m2;

import core.LogBuffer;

public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    public static void logError(Throwable error, String prefix, String name) {
        LogBuffer.add(prefix + error);
    }
}

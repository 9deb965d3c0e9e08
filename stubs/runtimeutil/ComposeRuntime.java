// Stand-in for Kotlin's inlined log-text building and Compose's composite-key-hash update, under the name the code uses.
package runtimeutil;

import kotlin.jvm.internal.Intrinsics;

public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    public static String logError(Exception error, String prefix, String name) {
        String text = prefix + error;
        Intrinsics.checkNotNullParameter(text, name);
        return text;
    }

    public static String logMessage(StringBuilder builder, int value, String name) {
        String text = builder.append(value).toString();
        Intrinsics.checkNotNullParameter(text, name);
        return text;
    }

    /** Sets the node's composite key hash: nothing to do without nodes. */
    public static void updateKeyHash(int hash, Object composer, int key, Object setter) {
    }
}

// Stand-in for compiler-outlined helper code (support.Outlines): Compose node endings and the inlined log's text checks.
package support;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Updater;

public final class Outlines {
    private Outlines() {
    }

    /** Sets the node's composite key hash (no nodes are kept). */
    public static void setCompositeKeyHash(int key, androidx.compose.runtime.Composer composer, int hash, Function2 setter) {
        Updater.set(composer, setter, hash);
    }

    /** Ends the node, starts a replaceable group with this key and reads its remembered value. */
    public static Object endNodeAndRemember(int key, androidx.compose.runtime.Composer composer, boolean endNode) {
        composer.end(endNode);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    /** The log text of an error: prefix and the exception. */
    public static String logError(Exception error, String prefix, String name) {
        return runtimeutil.ComposeRuntime.logError(error, prefix, name);
    }

    /** The log text of a value: the builder's text and the value. */
    public static String logWithValue(StringBuilder builder, int value, String name) {
        return runtimeutil.ComposeRuntime.logMessage(builder, value, name);
    }
}

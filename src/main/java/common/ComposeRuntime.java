/*
 * Gathers small helpers that the overlays' composables call for group bookkeeping and for adding
 * lines to LogBuffer.
 */
package common;

import androidx.compose.runtime.Composer;
import core.LogBuffer;

/** Helpers that the overlays' compiled composables call: group steps and log lines. */
public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    /** Ends the group and starts the next with the key, then reads its remembered slot. */
    public static Object nextGroupValue(int key, Composer composer, boolean ended) {
        // The current group is closed before the new one opens, so the two are siblings and not
        // nested.
        composer.end(ended);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    /** Sets the node's compound key hash: nothing to keep. */
    public static void updateCompositeKey(int hash, Composer composer, int key, Object setter) {
    }

    /** Ends three nested nodes. */
    public static void endNodes(Composer composer, boolean first, boolean second, boolean third) {
        composer.end(first);
        composer.end(second);
        composer.end(third);
    }

    @SuppressWarnings("unchecked")
    public static void logException(Exception e, String message, String tag) {
        // The entry is the message followed by the exception's string form, with no separator
        // between them.
        LogBuffer.entries.add(message + e);
    }

    @SuppressWarnings("unchecked")
    public static void logBuilt(StringBuilder builder, String value, String tag) {
        // Appends to the caller's builder, so the builder keeps the value afterwards.
        LogBuffer.entries.add(builder.append(value).toString());
    }
}

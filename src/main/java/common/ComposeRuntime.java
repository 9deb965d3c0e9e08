package common;

import L.o_2;

import java.util.ArrayList;

/** Helpers that the overlays' compiled composables call: group steps and log lines. */
public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    /** Ends the group and starts the next with the key, then reads its remembered slot. */
    public static Object nextGroupValue(int key, o_2 composer, boolean ended) {
        composer.p(ended);
        composer.X(key);
        return composer.L();
    }

    /** Sets the node's compound key hash: nothing to keep. */
    public static void updateCompositeKey(int hash, o_2 composer, int key, Object setter) {
    }

    /** Ends three nested nodes. */
    public static void endNodes(o_2 composer, boolean first, boolean second, boolean third) {
        composer.p(first);
        composer.p(second);
        composer.p(third);
    }

    @SuppressWarnings("unchecked")
    public static void logException(Exception e, String message, String tag) {
        ((ArrayList) core.LogBuffer.entries).add(message + e);
    }

    @SuppressWarnings("unchecked")
    public static void logBuilt(StringBuilder builder, String value, String tag) {
        ((ArrayList) core.LogBuffer.entries).add(builder.append(value).toString());
    }
}

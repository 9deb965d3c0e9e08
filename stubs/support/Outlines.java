// Stand-in for compiler-outlined helper code (support.Outlines): Compose node endings and the composite key hash.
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
}

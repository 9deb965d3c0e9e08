// Stand-in for compiler-outlined helper code (support.Outlines): a Compose node ending with the next group's remembered value.
package support;

import androidx.compose.runtime.Composer;

public final class Outlines {
    private Outlines() {
    }

    /** Ends the node, starts a replaceable group with this key and reads its remembered value. */
    public static Object endNodeAndRemember(int key, Composer composer, boolean endNode) {
        composer.end(endNode);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }
}

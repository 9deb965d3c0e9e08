// Stand-in for Compose runtime helpers (Updater.set, updateChangedFlags) under the name runtime.ComposeUtils.
package runtime;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** Sets a node property: nothing to set without a renderer. */
    public static void update(Composer composer, node.NodeSetter setter, Object value) {
    }

    /** The changed flags handed to a restarted or called composable: as given. */
    public static int updateChangedFlags(int flags) {
        return flags;
    }
}

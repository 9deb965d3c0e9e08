// Stand-in for Jetpack Compose runtime helpers under the code's name: states are plain holders, node setters do nothing.
package runtime;

import androidx.compose.runtime.SnapshotMutableStateImpl;

import androidx.compose.runtime.Composer;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static SnapshotMutableStateImpl mutableStateOf(Object value) {
        return new SnapshotMutableStateImpl(value);
    }

    public static int updateChangedFlags(int flags) {
        return L.b_2.w(flags);
    }

    public static void applySetter(Composer composer, node.NodeSetter setter, Object value) {
    }

    /** applySetter under the racer screen's name. */
    public static void update(Composer composer, node.NodeSetter setter, Object value) {
        applySetter(composer, setter, value);
    }
}

// Stand-in for Jetpack Compose runtime helpers (shortened name L.b_2).
package L;

import androidx.compose.runtime.SnapshotMutableStateImpl;

import androidx.compose.runtime.Composer;

public final class b_2 {
    private b_2() {
    }

    /** updateChangedFlags: the flags as given. */
    public static int w(int flags) {
        return flags;
    }

    /** Applies a node property setter: nothing to set without nodes. */
    public static void u(Composer composer, Object setter, Object value) {
    }

    /** mutableStateOf: a plain value holder. */
    public static SnapshotMutableStateImpl q(Object value) {
        return new SnapshotMutableStateImpl(value);
    }

}

// Stand-in for Jetpack Compose's mutableStateOf and collectAsState (file facade SnapshotStateKt) as the Java code calls them:
// a plain value holder, and the flow's current value.
package androidx.compose.runtime;

import kotlinx.coroutines.flow.StateFlow;

public final class SnapshotStateKt {
    private SnapshotStateKt() {
    }

    public static SnapshotMutableStateImpl mutableStateOf(Object value) {
        return new SnapshotMutableStateImpl(value);
    }

    public static State collectAsState(StateFlow flow, Object composer) {
        Object value = flow.getValue();
        // Frozen now, while Compose's state follows later emissions.
        return () -> value;
    }
}

// Stand-in for Jetpack Compose's mutableStateOf (file facade SnapshotStateKt) as the Java code calls it: a plain value holder.
package androidx.compose.runtime;

public final class SnapshotStateKt {
    private SnapshotStateKt() {
    }

    public static SnapshotMutableStateImpl mutableStateOf(Object value) {
        return new SnapshotMutableStateImpl(value);
    }
}

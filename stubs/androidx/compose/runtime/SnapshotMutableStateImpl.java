// Stand-in for Compose's snapshot MutableState (what mutableStateOf gives): a plain value holder.
package androidx.compose.runtime;

public class SnapshotMutableStateImpl implements MutableState<Object> {
    private Object value;

    public SnapshotMutableStateImpl(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        // Writes notify nothing, while Compose's snapshot state triggers recomposition.
        this.value = value;
    }
}

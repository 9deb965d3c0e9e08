// Stand-in for Compose's snapshot MutableIntState as the code creates it: a plain value holder.
package androidx.compose.runtime;

public class SnapshotMutableIntStateImpl extends SnapshotMutableStateImpl {
    public SnapshotMutableIntStateImpl(int value) {
        super(value);
    }

    /** The int value, boxed as Compose's State<Int> gives it. */
    @Override
    public Integer getValue() {
        return (Integer) super.getValue();
    }

    public void setValue(int value) {
        super.setValue(value);
    }
}

// Stand-in for Jetpack Compose's snapshot MutableFloatState: a plain float holder (getFloat/setFloat as the code names them).
package androidx.compose.runtime;

public class SnapshotMutableFloatStateImpl {
    private float value;

    public SnapshotMutableFloatStateImpl(float value) {
        this.value = value;
    }

    public float getValue() {
        return value;
    }

    public void setValue(float value) {
        // Unlike Compose, the write records no snapshot change.
        this.value = value;
    }

    public float getFloat() {
        return getValue();
    }

    public void setFloat(float value) {
        setValue(value);
    }
}

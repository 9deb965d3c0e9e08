// Stand-in for Compose's MutableFloatState under the name the code uses (getFloat/setFloat): the holder is L.FloatState.
package runtime;

public class MutableFloat extends L.FloatState {
    public MutableFloat(float value) {
        super(value);
    }

    public float getFloat() {
        return getValue();
    }

    public void setFloat(float value) {
        setValue(value);
    }
}

// Stand-in for Jetpack Compose's MutableFloatState: a plain float holder.
package L;

public class FloatState {
    private float value;

    public FloatState(float value) {
        this.value = value;
    }

    public float getValue() {
        return value;
    }

    public void setValue(float value) {
        this.value = value;
    }
}

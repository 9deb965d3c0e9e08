// Stand-in for Compose's MutableFloatState: a plain float holder.
package runtime;

public class MutableFloat {
    private float value;

    public MutableFloat(float value) {
        this.value = value;
    }

    public float getFloat() {
        return value;
    }

    public void setFloat(float value) {
        this.value = value;
    }
}

// Stand-in for Jetpack Compose's MutableState under the code's name: a plain value holder.
package runtime;

public class MutableValue {
    private Object value;

    public MutableValue(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}

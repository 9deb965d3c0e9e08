// Stand-in for Compose's snapshot MutableState (shortened name L.g0_2): a plain value holder.
package L;

public class g0_2 implements androidx.compose.runtime.MutableState<Object>, Y_2 {
    private Object value;

    public g0_2(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        this.value = value;
    }
}

// Stand-in for Compose's MutableState (shortened name L.Y_2): a plain value holder.
package L;

public class Y_2 {
    private Object value;

    public Y_2(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}

// Stand-in for Compose's MutableIntState: a plain int holder.
package runtime;

public class IntValueState {
    private int value;

    public IntValueState(int value) {
        this.value = value;
    }

    public Integer getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }
}

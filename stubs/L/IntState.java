// Stand-in for Jetpack Compose's MutableIntState: a plain int holder.
package L;

public class IntState {
    private int value;

    public IntState(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }
}

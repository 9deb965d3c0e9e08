// Stand-in for Compose's MutableState (shortened name L.Y_2): a value to read and set.
package L;

public interface Y_2 extends S0_2 {
    void setValue(Object value);
}

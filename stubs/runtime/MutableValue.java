// Stand-in for Jetpack Compose's MutableState under the code's name: the holder is L.g0_2.
package runtime;

public class MutableValue extends L.g0_2 {
    public MutableValue(Object value) {
        super(value);
    }
}

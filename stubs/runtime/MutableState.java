// Stand-in for Jetpack Compose's MutableState under another name: the holder is runtime.MutableValue.
package runtime;

public class MutableState extends runtime.MutableValue {
    public MutableState(Object value) {
        super(value);
    }
}

// Stand-in for Compose's MutableFloatState under another name: the holder is runtime.MutableFloat.
package runtime;

public class FloatStateHolder extends MutableFloat {
    public FloatStateHolder(float value) {
        super(value);
    }
}

// Stand-in for Jetpack Compose's composable lambda (shortened name T.d_2): a key, the body it wraps and a tracked flag;
// invoking it runs the body with the same arguments.
package T;

public class d_2 implements functions.Function2, functions.ThreeArgFunction {
    public final int key;
    public final Object block;
    public final boolean tracked;

    public d_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object first, Object second) {
        return ((kotlin.jvm.functions.Function2<Object, Object, Object>) block).invoke(first, second);
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object first, Object second, Object third) {
        return ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) block).invoke(first, second, third);
    }
}

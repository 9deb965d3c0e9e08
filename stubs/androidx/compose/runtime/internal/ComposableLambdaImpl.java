// Stand-in for Jetpack Compose's composable lambda (ComposableLambdaImpl): the body it wraps (key and tracked flag unused);
// invoking it runs the body with the same arguments.
package androidx.compose.runtime.internal;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class ComposableLambdaImpl implements Function2, Function3 {
    public final Object block;

    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        this.block = block;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object first, Object second) {
        // Forwards as is, while Compose wraps the call in a restart group keyed by key.
        return ((Function2<Object, Object, Object>) block).invoke(first, second);
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object first, Object second, Object third) {
        return ((Function3<Object, Object, Object, Object>) block).invoke(first, second, third);
    }
}

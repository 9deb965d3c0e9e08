// Stand-in for Kotlin's Lazy: computes its value on first use and keeps it.
package delegates;

public class LazyValue {
    private final kotlin.Lazy lazy;

    public LazyValue(kotlin.jvm.functions.Function0 initializer) {
        this.lazy = kotlin.LazyKt.lazy(initializer);
    }

    public Object getValue() {
        return lazy.getValue();
    }
}

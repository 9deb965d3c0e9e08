// Stand-in for Kotlin's LazyKt.lazy under the name the code uses.
package collections;

public final class LazyFactory {
    private LazyFactory() {
    }

    public static delegates.LazyValue lazy(kotlin.jvm.functions.Function0 initializer) {
        return new delegates.LazyValue(initializer);
    }
}

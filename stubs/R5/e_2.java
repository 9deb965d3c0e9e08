// Stand-in for Kotlin's Function2 (shortened name R5.e_2) with its obfuscated invoke f; invoke hands on to f.
package R5;

public interface e_2 extends kotlin.jvm.functions.Function2 {
    Object f(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return f(first, second);
    }
}

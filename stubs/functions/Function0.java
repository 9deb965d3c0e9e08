// Stand-in name for Kotlin's Function0: the compiled code's invented function type extends the real one (and R5.a_2).
package functions;

public interface Function0 extends kotlin.jvm.functions.Function0, R5.a_2 {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}

// Stand-in for Kotlin's Function0 under the shortened name R5.a_2 (a() is invoke()): extends the real type.
package R5;

public interface a_2 extends kotlin.jvm.functions.Function0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}

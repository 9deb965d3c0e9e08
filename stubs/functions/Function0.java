// Stand-in name for Kotlin's Function0: the compiled code's invented function type extends the real one.
package functions;

public interface Function0 extends kotlin.jvm.functions.Function0 {
}

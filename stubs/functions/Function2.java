// Stand-in name for Kotlin's Function2: the compiled code's invented function type extends the real one.
package functions;

public interface Function2 extends kotlin.jvm.functions.Function2 {
}

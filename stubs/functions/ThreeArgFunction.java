// Stand-in name for Kotlin's Function3: the compiled code's invented function type extends the real one.
package functions;

public interface ThreeArgFunction extends kotlin.jvm.functions.Function3 {
}

// Stand-in name for Kotlin's Function1 as a lazy list's content builder: the invented type extends the real one.
package functions;

public interface LazyListBuilder extends kotlin.jvm.functions.Function1 {
}

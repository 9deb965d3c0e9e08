// Stand-in name for Kotlin's Continuation: the invented type extends the real one.
package continuations;

public interface Continuation extends kotlin.coroutines.Continuation {
}

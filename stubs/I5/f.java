// Stand-in for Kotlin's CoroutineContext.Element.
package I5;

public interface f {
}

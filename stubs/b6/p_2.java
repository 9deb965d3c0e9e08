// Stand-in for kotlinx.coroutines' Job element of a coroutine context.
package b6;

public interface p_2 extends I5.f {
}

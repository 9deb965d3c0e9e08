// Stand-in for Jetpack Compose's composition local map: nothing is kept in it.
package runtime;

public final class CompositionContext {
    public static final CompositionContext EMPTY = new CompositionContext();
}

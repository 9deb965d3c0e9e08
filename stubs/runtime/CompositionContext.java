// Stand-in for Compose's composition local map under the name runtime.CompositionContext: empty.
package runtime;

public final class CompositionContext {
    public static final CompositionContext EMPTY = new CompositionContext();
}

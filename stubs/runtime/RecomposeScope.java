// Stand-in for Compose's recompose scope under the name runtime.RecomposeScope: keeps the block that recomposes the group.
package runtime;

public final class RecomposeScope {
    /** The block (composer, changed) that reruns the group. */
    public kotlin.jvm.functions.Function2 block;
}

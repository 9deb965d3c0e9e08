// Stand-in for Compose's RecomposeScope (shortened name L.q0_2): d is the block that draws the scope again.
package L;

public final class q0_2 {
    public kotlin.jvm.functions.Function2 d;
}

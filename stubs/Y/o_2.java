// Stand-in for Compose's materializeModifier (shortened name Y.o_2): a clickable modifier opens a clickable node.
package Y;

public final class o_2 {
    private o_2() {
    }

    /** materialize: a modifier with a click opens a clickable node that the node's end records. */
    public static m_2 c(L.o_2 composer, m_2 modifier) {
        if (modifier != null && modifier.onClick() != null) {
            composer.startClickableNode(modifier.onClick());
        }
        return modifier;
    }
}

// Stand-in for Compose's materializeModifier under the shortened name: the modifier as it is.
package Y;

public final class o_2 {
    private o_2() {
    }

    public static m_2 c(L.o_2 composer, m_2 modifier) {
        return modifier;
    }
}

// Stand-in for Compose's clip modifier (shortened name Q4.J): no drawing, the modifier as is.
package Q4;

public final class J {
    private J() {
    }

    public static Y.m_2 v(Y.m_2 modifier, Object shape) {
        return modifier;
    }
}

// Stand-in for Compose's ColumnScope.weight / fillMaxHeight fraction (shortened name y.r_2).
package y;

public final class r_2 {
    public static Y.m_2 a(Y.m_2 modifier, float fraction) {
        return modifier;
    }
}

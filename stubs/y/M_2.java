// Stand-in for Compose's rowMeasurePolicy (shortened name y.M_2).
package y;

public final class M_2 {
    public static N_2 a(Object arrangement, Object alignment, L.o_2 composer, int changed) {
        return new N_2();
    }
}

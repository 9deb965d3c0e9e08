// Stand-in for Compose's columnMeasurePolicy.
package y;

public final class p_2 {
    private p_2() {
    }

    public static q_2 a(Object arrangement, Object alignment, L.o_2 composer, int changed) {
        return new q_2();
    }
}

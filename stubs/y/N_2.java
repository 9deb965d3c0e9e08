// Stand-in for Compose's RowMeasurePolicy (shortened name y.N_2).
package y;

public final class N_2 {
}

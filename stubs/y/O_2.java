// Stand-in for Jetpack Compose's RowScope (shortened name y.O_2).
package y;

public interface O_2 {

    /** Modifier.weight(weight) in a row. */
    static Y.j_2 a(ui.Modifier modifier, float weight) {
        return Y.j_2.then(modifier, "weight " + weight);
    }
}

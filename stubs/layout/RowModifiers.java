// Stand-in for Jetpack Compose's RowScope.weight.
package layout;

public final class RowModifiers {
    private RowModifiers() {
    }

    public static Y.j_2 weight(ui.Modifier modifier, float weight) {
        return Y.j_2.then(modifier, "weight " + weight);
    }
}

// Stand-in for Compose's ComposeUiNode companion (shortened name x0.i_2): the layout node factory and its setters.
package x0;

public final class i_2 {
    /** Constructor of a layout node. */
    public static final y_2 b = new y_2();
    /** SetModifier, SetResolvedCompositionLocals, SetMeasurePolicy, SetCompositeKeyHash. */
    public static final h_2 c = new h_2();
    public static final h_2 d = new h_2();
    public static final h_2 e = new h_2();
    public static final h_2 f = new h_2();

    private i_2() {
    }
}

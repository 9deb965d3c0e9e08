// Stand-in for ComposeUiNode's companion members: the node factory b and the setters c (modifier), d (locals),
// e (measure policy), f (key hash).
package x0;

public final class i_2 {
    public static final y_2 b = new y_2();
    public static final h_2 c = new h_2();
    public static final h_2 d = new h_2();
    public static final h_2 e = new h_2();
    public static final h_2 f = new h_2();

    private i_2() {
    }
}

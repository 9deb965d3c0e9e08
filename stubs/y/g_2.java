// Stand-in for Compose's Arrangement (shortened name y.g_2): the vertical arrangements used (Top, Center).
package y;

public final class g_2 {
    public static final Object c = "Top";
    public static final Object e = "Center";

    private g_2() {
    }
}

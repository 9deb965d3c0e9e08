// Stand-in for Compose's Arrangement constants.
package y;

public final class g_2 {
    public static final u1.a_2 f_2 = new u1.a_2();
    public static final Object a = new Object();
    private g_2() {
    }
}

// Stand-in for Compose's Alignment companion (shortened name Y.b_2): the horizontal alignments used.
package Y;

public final class b_2 {
    public static final c_2 u = new c_2("Start");
    public static final c_2 v = new c_2("CenterHorizontally");

    private b_2() {
    }
}

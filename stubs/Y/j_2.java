// Stand-in for Compose's Modifier companion (shortened name Y.j_2): the empty modifier a.
package Y;

public final class j_2 implements m_2 {
    public static final j_2 a = new j_2();

    private j_2() {
    }
}

// Stand-in for Compose's Composer.Companion (shortened name L.k_2): a is the empty marker (the same object as o_2.EMPTY).
package L;

public final class k_2 {
    public static final U_2 a = new U_2();

    private k_2() {
    }
}

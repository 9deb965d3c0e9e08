// Stand-in for Compose's PersistentCompositionLocalMap (shortened name L.k0_2): the locals of a node; holds nothing.
package L;

public final class k0_2 {
    public static final k0_2 EMPTY = new k0_2();

    private k0_2() {
    }
}

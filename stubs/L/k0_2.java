// Stand-in for Compose's PersistentCompositionLocalMap (no values are kept).
package L;

public class k0_2 {

    public static final k0_2 EMPTY = new k0_2();
}

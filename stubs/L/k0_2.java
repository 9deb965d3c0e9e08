// Stand-in for Compose's PersistentCompositionLocalMap (no values are kept).
package L;

public class k0_2 {
}

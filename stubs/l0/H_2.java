// Stand-in for Compose's PathFillType (shortened name l0.H_2): a is NonZero.
package l0;

public final class H_2 {
    public static final int a = 0;

    private H_2() {
    }
}

// Stand-in for Compose's Composer companion: a is the empty marker of remembered slots.
package L;

public final class k_2 {
    public static final Object a = o_2.EMPTY;

    private k_2() {
    }
}

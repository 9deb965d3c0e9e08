// Stand-in for Compose's runtime helpers (shortened name L.b_2): mutableStateOf, Updater.set, updateChangedFlags.
package L;

public final class b_2 {
    private b_2() {
    }

    /** mutableStateOf. */
    public static Y_2 q(Object value) {
        return new Y_2(value);
    }

    /** Updater.set: sets a node property; no nodes are kept. */
    public static void u(o_2 composer, Object setter, Object value) {
    }

    /** updateChangedFlags: the flags as given. */
    public static int w(int flags) {
        return flags;
    }
}

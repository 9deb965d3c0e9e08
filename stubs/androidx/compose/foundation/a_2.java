// Stand-in for Compose's background and clickable modifiers under the shortened name: background adds an element to the chain
// (Y.j_2), clickable carries its handler.
package androidx.compose.foundation;

public final class a_2 {
    private a_2() {
    }

    public static Y.m_2 b(ui.Modifier modifier, long color, Object shape) {
        return Y.j_2.then(modifier, "background " + color);
    }

    /** clickable: the modifier carries the handler (defaults mask, onClick, modifier, label, enabled). */
    public static Y.m_2 f(int defaults, R5.a_2 onClick, ui.Modifier modifier, String label, boolean enabled) {
        return new Y.m_2() {
            @Override
            public Runnable onClick() {
                return onClick::a;
            }
        };
    }
}

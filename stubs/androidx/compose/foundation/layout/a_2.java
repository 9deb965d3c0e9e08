// Stand-in for Compose's padding modifiers under the shortened name: each adds an element to the chain (Y.j_2).
package androidx.compose.foundation.layout;

public final class a_2 {
    private a_2() {
    }

    /** padding(start, top, end, bottom) with a defaults mask. */
    public static Y.m_2 i(ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return Y.j_2.then(modifier, "padding " + start + " " + top + " " + end + " " + bottom);
    }

    /** padding(values). */
    public static Y.m_2 e(ui.Modifier modifier, layout.Padding padding) {
        return Y.j_2.then(modifier, padding);
    }

    /** padding(all). */
    public static Y.m_2 f(ui.Modifier modifier, float all) {
        return Y.j_2.then(modifier, "padding " + all);
    }
}

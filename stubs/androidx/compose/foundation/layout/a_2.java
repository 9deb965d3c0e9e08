// Stand-in for Compose's padding modifiers under the shortened name: no renderer, so the empty modifier comes back.
package androidx.compose.foundation.layout;

public final class a_2 {
    private a_2() {
    }

    /** padding(start, top, end, bottom) with a defaults mask. */
    public static Y.m_2 i(ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return modifiers.ModifierCompanion.INSTANCE;
    }

    /** padding(values). */
    public static Y.m_2 e(ui.Modifier modifier, layout.Padding padding) {
        return modifiers.ModifierCompanion.INSTANCE;
    }

    /** padding(all). */
    public static Y.m_2 f(ui.Modifier modifier, float all) {
        return modifiers.ModifierCompanion.INSTANCE;
    }
}

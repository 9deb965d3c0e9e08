// Stand-in for Compose's clickable modifier (shortened name androidx.compose.foundation.a_2).
package androidx.compose.foundation;

public final class a_2 {
    private a_2() {
    }

    /** clickable: the modifier carries the handler (defaults mask, onClick, modifier, label, enabled). */
    public static Y.m_2 f(int defaults, R5.a_2 onClick, Y.m_2 modifier, String label, boolean enabled) {
        return new Y.m_2() {
            @Override
            public Runnable onClick() {
                return onClick::a;
            }
        };
    }

    /** background: nothing drawn; the modifier's click handler kept. */
    public static modifiers.Modifier b(ui.Modifier modifier, long color, Object shape) {
        if (modifier instanceof modifiers.Modifier) {
            return (modifiers.Modifier) modifier;
        }
        return modifiers.Modifier.clickable(modifier instanceof Y.m_2 ? ((Y.m_2) modifier).onClick() : null);
    }

    /** clickable for modifiers.Modifier: the modifier carries the handler. */
    public static modifiers.Modifier f(int defaults, functions.Function0 onClick, modifiers.Modifier modifier, String label,
                                       boolean enabled) {
        return modifiers.Modifier.clickable(onClick::invoke);
    }
}

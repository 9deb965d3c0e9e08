// Stand-in for Compose's size modifiers (shortened name androidx.compose.foundation.layout.c_2): no layout, the modifier as is.
package androidx.compose.foundation.layout;

public final class c_2 {
    private c_2() {
    }

    /** fillMaxHeight. */
    public static Y.m_2 b(Y.m_2 modifier, float fraction) {
        return modifier;
    }

    /** fillMaxWidth. */
    public static Y.m_2 e(Y.m_2 modifier, float fraction) {
        return modifier;
    }

    /** height. */
    public static Y.m_2 g(Y.m_2 modifier, float height) {
        return modifier;
    }

    /** fillMaxWidth for modifiers.Modifier. */
    public static modifiers.Modifier d(modifiers.Modifier modifier, float fraction) {
        return modifier;
    }
}

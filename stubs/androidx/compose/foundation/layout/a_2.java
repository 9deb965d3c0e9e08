// Stand-in for Compose's padding modifier (shortened name androidx.compose.foundation.layout.a_2).
package androidx.compose.foundation.layout;

public final class a_2 {
    private a_2() {
    }

    /** padding on every side. */
    public static Y.m_2 f(Y.m_2 modifier, float all) {
        return modifier;
    }
}

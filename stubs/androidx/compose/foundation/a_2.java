// Stand-in for Compose's background modifier under the shortened name: the empty modifier comes back.
package androidx.compose.foundation;

public final class a_2 {
    private a_2() {
    }

    public static Y.m_2 b(ui.Modifier modifier, long color, Object shape) {
        return modifiers.ModifierCompanion.INSTANCE;
    }
}

// Stand-in for Compose's background modifier under the shortened name: adds an element to the chain (Y.j_2).
package androidx.compose.foundation;

public final class a_2 {
    private a_2() {
    }

    public static Y.m_2 b(ui.Modifier modifier, long color, Object shape) {
        return Y.j_2.then(modifier, "background " + color);
    }
}

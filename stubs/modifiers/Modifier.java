// Stand-in for Compose's Modifier under the name modifiers.Modifier: extends Y.m_2 (only a click handler is read).
package modifiers;

public interface Modifier extends Y.m_2 {
    /** A modifier that carries this click handler. */
    static Modifier clickable(Runnable onClick) {
        return new Modifier() {
            @Override
            public Runnable onClick() {
                return onClick;
            }
        };
    }
}

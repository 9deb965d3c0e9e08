// Stand-in for Compose's Modifier (shortened name Y.m_2): extends ui.Modifier; only a click handler is read.
package Y;

public interface m_2 extends ui.Modifier {
    /** The click handler this modifier carries, or null. */
    default Runnable onClick() {
        return null;
    }
}

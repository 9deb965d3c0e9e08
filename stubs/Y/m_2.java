// Stand-in for Compose's Modifier (shortened name Y.m_2): a chain of elements; only a click handler is read.
package Y;

public interface m_2 {
    /** The click handler this modifier carries, or null. */
    default Runnable onClick() {
        return null;
    }
}

// Stand-in for Compose's Modifier under the name the racer screens use; one chain with ui.Modifier and Y.m_2.
package modifiers;

public interface Modifier extends ui.Modifier {
    /** The click handler this modifier carries, or null. */
    default Runnable onClick() {
        return null;
    }
}

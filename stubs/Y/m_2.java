// Stand-in for Compose's Modifier under the shortened name the code uses (no renderer: modifiers carry nothing).
package Y;

public interface m_2 extends modifiers.Modifier {
}

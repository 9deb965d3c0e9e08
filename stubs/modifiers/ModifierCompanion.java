// Stand-in for Compose's Modifier companion (the empty modifier); every modifier function gives it back.
package modifiers;

public final class ModifierCompanion implements Y.m_2 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
    }
}

// Stand-in for Compose's empty Modifier (Modifier.Companion) under the name modifiers.ModifierCompanion.
package modifiers;

public final class ModifierCompanion implements Modifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
    }
}

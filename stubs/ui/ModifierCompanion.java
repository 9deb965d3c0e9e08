// Stand-in for Jetpack Compose's Modifier companion (the empty modifier).
package ui;

public final class ModifierCompanion {
    public static final Y.j_2 INSTANCE = Y.j_2.a;

    private ModifierCompanion() {
    }
}

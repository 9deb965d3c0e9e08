// Stand-in for Material's MaterialTheme: its colour scheme.
package androidx.compose.material3;

public final class MaterialTheme {
    /**
     * Fixed, and not read from LocalColorScheme as Material's getter does.
     */
    public static final ColorScheme colorScheme = new ColorScheme(0xFF6650A4L);

    private MaterialTheme() {
    }
}

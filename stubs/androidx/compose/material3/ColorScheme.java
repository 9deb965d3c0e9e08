// Stand-in for Material's ColorScheme: the primary colour and the background (ARGB in a long's high 32 bits).
package androidx.compose.material3;

public class ColorScheme {
    public final long primary;

    public ColorScheme(long primary) {
        this.primary = primary;
    }

    public long getPrimary() {
        return primary;
    }

    public long getBackground() {
        // Fixed, while Material's scheme stores any background.
        return 0xFFFFFFFFL << 32;
    }
}

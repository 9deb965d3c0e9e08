/*
 * One shared colour scheme of two packed colours. Each ARGB literal is shifted left 32 bits, which
 * puts it in the high half of the long, where Compose keeps the colour.
 */
package theme;

/** The app's colours (packed as Compose packs them: ARGB in the high 32 bits). */
public final class AppTheme {
    public static final ColorScheme colorScheme = new ColorScheme(0xFF1B1B1FL << 32, 0xFF6750A4L << 32);

    private AppTheme() {
    }

    public static final class ColorScheme {
        public final long onBackground;
        public final long primary;

        public ColorScheme(long onBackground, long primary) {
            this.onBackground = onBackground;
            this.primary = primary;
        }

        /** The text colour on the background. */
        public long getOnBackground() {
            return onBackground;
        }
    }
}

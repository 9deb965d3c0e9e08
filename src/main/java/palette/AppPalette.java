/*
 * Holds one fixed palette colour as a shared constant, wrapped in an immutable Colour that only
 * hands back the long it was built with.
 */
package palette;

/** The app palette's colours (ARGB in a long). */
public final class AppPalette {
    public static final Colour secondary = new Colour(0xFF625B71L);

    private AppPalette() {
    }

    /** A palette colour. */
    public static final class Colour {
        private final long value;

        public Colour(long value) {
            this.value = value;
        }

        public long value() {
            return value;
        }
    }
}

/*
 * A changeable colour holder. background starts at a fixed ARGB literal, and current returns the
 * value last stored in it.
 */
package theme;

/** The theme's colours that can change at run time (ARGB in a long). */
public final class ThemeColors {
    public static final Colour background = new Colour(0xFFFFFBFEL);

    private ThemeColors() {
    }

    /** A colour and its current value. */
    public static final class Colour {
        public long value;

        public Colour(long value) {
            this.value = value;
        }

        public long current() {
            return value;
        }
    }
}

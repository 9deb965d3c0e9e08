/*
 * Passes a colour value to the graphics.ColorFactory base and holds static fields shared across
 * the app. sameValue compares two long values by plain equality.
 */
package app.zallevia;

/**
 * A colour choice (graphics.ColorFactory: its Compose colour value), and the clock that the time events set.
 */
public final class ColorFactory extends graphics.ColorFactory {
    /** The time of the last time event, in milliseconds. */
    public static long now;
    public static int flags;

    public ColorFactory(long value) {
        super(value);
    }

    public static boolean sameValue(long first, long second) {
        return first == second;
    }
}

package app.zallevia;

/**
 * A colour choice (its Compose colour value), and the clock that the time events set.
 */
public final class ColorFactory {
    /** The time of the last time event, in milliseconds. */
    public static long now;
    public static int flags;

    public final long value;

    public ColorFactory(long value) {
        this.value = value;
    }

    public static boolean sameValue(long first, long second) {
        return first == second;
    }
}

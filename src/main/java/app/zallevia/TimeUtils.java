/*
 * Unit conversion for event timestamps.
 */
package app.zallevia;

/**
 * Converts event times.
 */
public final class TimeUtils {
    private TimeUtils() {
    }

    /** Nanoseconds to milliseconds. */
    public static long toMillis(long nanos) {
        // Integer division truncates, so 1,999,999 ns gives 1 ms.
        return nanos / 1_000_000L;
    }
}

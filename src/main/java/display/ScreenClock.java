/*
 * Gives the screens one shared Clock whose now() is System.currentTimeMillis, so it follows
 * changes to the device clock.
 */
package display;

/** The clock that the screens read. */
public final class ScreenClock {
    public static final Clock clock = new Clock();

    private ScreenClock() {
    }

    /** Wall-clock time in milliseconds. */
    public static final class Clock {
        public long now() {
            return System.currentTimeMillis();
        }
    }
}

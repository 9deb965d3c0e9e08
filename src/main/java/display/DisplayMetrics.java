package display;

/** The clock that the screens read. */
public final class DisplayMetrics {
    public static final Clock clock = new Clock();

    private DisplayMetrics() {
    }

    /** Wall-clock time in milliseconds. */
    public static final class Clock {
        public long now() {
            return System.currentTimeMillis();
        }
    }
}

package app.zallevia;

/**
 * The one wave state of the background.
 */
public final class wave {
    public static final WaveState INSTANCE = new WaveState();

    private wave() {
    }
}

/*
 * Holds the single WaveState that the whole process shares, so every caller sees one wave list.
 */
package app.zallevia;

/**
 * The one wave state of the background.
 */
public final class Waves {
    public static final WaveState INSTANCE = new WaveState();

    private Waves() {
    }
}

package M;

import java.util.Random;

import app.zallevia.Level;

/**
 * Holds the current colour-sort level.
 */
public final class GameHolder {
    /** Shuffles the levels; the system property "sortSeed" fixes the order (for the launcher). */
    public final Random random = Long.getLong("sortSeed") == null ? new Random() : new Random(Long.getLong("sortSeed"));
    public Object current = Level.random(1, random);

    /** A new level: the next number after a solved one, else the same number shuffled anew. */
    public void reset() {
        Level level = (Level) current;
        current = Level.random(level.solved ? level.number + 1 : level.number, random);
    }
}

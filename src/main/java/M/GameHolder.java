/*
 * One Random is shared by every level this holder builds, and the first level is number 1.
 */
package M;

import java.util.Random;

import app.zallevia.Level;

/**
 * Holds the current colour-sort level.
 */
public final class GameHolder {
    public final Random random = new Random();
    public Object current = Level.random(1, random);

    /** A new level: the next number after a solved one, else the same number shuffled anew. */
    public void reset() {
        // current is typed Object but must hold a Level, or this cast fails.
        Level level = (Level) current;
        // For example, a solved level 3 gives a level 4, and an unsolved level 3 gives a new level
        // 3.
        current = Level.random(level.solved ? level.number + 1 : level.number, random);
    }
}

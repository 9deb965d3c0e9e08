package game.session;

/**
 * The runner's horde: how far it has moved, in milliseconds of game time, since the session started.
 */
public final class Horde {
    public long moved;
    public long sessionStart = System.currentTimeMillis();
    public boolean highScoreReached;
    public int updates;

    public void moveHorde(int elapsed) {
        moved += elapsed;
    }

    /** One step of the horde after it moved. */
    public void update() {
        updates++;
    }

    /** A new session: nothing moved, no high score yet. */
    public void reset() {
        moved = 0;
        updates = 0;
        highScoreReached = false;
        sessionStart = System.currentTimeMillis();
    }
}

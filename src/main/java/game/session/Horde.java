package game.session;

/**
 * The runner's horde: how far it has moved, in milliseconds of game time.
 */
public final class Horde {
    public long moved;

    public void moveHorde(int elapsed) {
        moved += elapsed;
    }
}

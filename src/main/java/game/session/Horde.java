package game.session;

/**
 * The runner's horde: how far it has moved, in milliseconds of game time, since the session started.
 */
public final class Horde {
    public long moved;
    public long sessionStart = System.currentTimeMillis();
    public boolean highScoreReached;
    public int updates;
    /** The level, counted from 0. */
    public final kotlinx.coroutines.flow.MutableStateFlow level = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Integer.valueOf(0));
    /** The colours the horde is drawn in. */
    public final java.util.List<Long> colors = new java.util.ArrayList<>();
    /** The game objects on screen (players, sprites). */
    public final java.util.ArrayList<Object> objects = new java.util.ArrayList<>();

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

    /** Forgets the colours. */
    public void resetColors() {
        colors.clear();
    }

    /** Adds random bright colours up to ColorGenerator.maxColors. */
    public void generateColors() {
        while (colors.size() < ColorGenerator.maxColors) {
            colors.add(ColorGenerator.randomColor("hslBright"));
        }
    }
}

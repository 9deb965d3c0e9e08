package app.zallevia;

import L.IntState;

/**
 * The merge game's starting scale and size, and its score.
 */
public final class GameConstants {
    public static final float halfScale = 0.5f;
    public static final float halfSize = 0.5f;
    public static final IntState score = new IntState(0);

    private GameConstants() {
    }
}

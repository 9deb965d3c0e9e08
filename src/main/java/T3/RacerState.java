/*
 * Static scores next to one shared RacerModel; -1 is below any real score, so RacerModel.stopGame
 * can compare against pendingScore safely even when nothing is waiting.
 */
package T3;

import X3.RacerModel;

/** The racer's game and its scores. */
public final class RacerState {
    public static RacerModel model = new RacerModel();
    /** The stored high score. */
    public static int highScore;
    /** A score waiting to be stored (-1: none). */
    public static int pendingScore = -1;

    private RacerState() {
    }
}

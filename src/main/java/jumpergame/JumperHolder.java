/*
 * Static jumper state: one shared controller, the stored high score, and a pending score where -1
 * means none.
 */
package jumpergame;

import controller.JumperController;

/** The jumper's game and its scores. */
public final class JumperHolder {
    /**
     * The field is not final, and JumperHooks reads it on each call, so swapping the controller
     * takes effect there.
     */
    public static JumperController controller = new JumperController();
    /** The stored high score. */
    public static int highScore;
    /** A score waiting to be stored (-1: none). */
    public static int pendingScore = -1;

    private JumperHolder() {
    }
}

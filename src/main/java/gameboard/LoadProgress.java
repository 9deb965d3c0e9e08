/*
 * A shared progress value that reads 0 until something sets it.
 */
package gameboard;

/** How far the game screen has loaded (0 to 1). */
public final class LoadProgress {
    public static float progress;

    private LoadProgress() {
    }
}

/*
 * A static multiplier that starts at 1, so text is unscaled until it is changed.
 */
package Q4;

/** The racer's dialogs: their text scale. */
public final class DialogTextScale {
    public static float scale = 1.0f;

    private DialogTextScale() {
    }
}

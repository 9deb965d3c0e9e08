/*
 * Each call to play only adds one to the shared played counter.
 */
package effects;

/** Sound effects: counts the effects played. */
public final class Effects {
    public static int played;

    private Effects() {
    }

    /** Plays the click effect. */
    public static void play() {
        played++;
    }
}

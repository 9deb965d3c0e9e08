/*
 * play records the sound number as lastPlayed and writes "feedback" with it to the core log.
 */
package gamecore;

/** Sound feedback: plays one of the app's sounds by number. */
public final class Feedback {
    /** The sound played last (-1: none). */
    public static int lastPlayed = -1;

    private Feedback() {
    }

    public static void play(int sound) {
        lastPlayed = sound;
        core.LogBuffer.add("feedback " + sound);
    }
}

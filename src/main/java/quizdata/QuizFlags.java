/*
 * Three independent static switches, all false until a caller sets them.
 */
package quizdata;

/** Whether the quiz may start outside the "people" category: premium, a rewarded ad seen, or the prompt already shown. */
public final class QuizFlags {
    public static boolean premium;
    public static boolean rewarded;
    public static boolean promptShown;

    private QuizFlags() {
    }
}

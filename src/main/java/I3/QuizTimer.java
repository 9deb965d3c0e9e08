package I3;

/**
 * The quiz's question timer under the name the activity uses; the work is in timer.Timer.
 */
public final class QuizTimer {
    private QuizTimer() {
    }

    public static void reset() {
        timer.Timer.INSTANCE.reset();
    }
}

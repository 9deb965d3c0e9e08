package counter;

/** How many new quizzes were received before the last batch. */
public final class QuizCount {
    public static int count;

    private QuizCount() {
    }
}

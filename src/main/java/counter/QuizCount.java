/*
 * Holds one shared mutable count, which reads 0 until something assigns it.
 */
package counter;

/**
 * The player's lives when quizzes were last given back; a count of 0 still plays one quiz, so the new-lives card tells of
 * count + 1 new quizzes.
 */
public final class QuizCount {
    public static int count;

    private QuizCount() {
    }
}

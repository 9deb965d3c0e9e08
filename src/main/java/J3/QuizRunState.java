/*
 * A static flag, false until set; ContentBuilder passes it to AboutScreen as showContinue.
 */
package J3;

/**
 * Whether a quiz round is running.
 */
public final class QuizRunState {
    public static boolean running;

    private QuizRunState() {
    }
}

/*
 * One shared QuizGame of ten questions, and the current category, which starts at "flags".
 */
package quizdata;

import quizgame.QuizGame;

/** The quiz being played and its category. */
public final class QuizSettings {
    public static final QuizGame game = new QuizGame(10);
    public static String category = "flags";

    private QuizSettings() {
    }
}

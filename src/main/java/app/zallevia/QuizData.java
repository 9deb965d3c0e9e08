/*
 * A plain holder built on each composition by MatchScreen; GameScreen shows the question and then
 * each answer in list order.
 */
package app.zallevia;

import java.util.List;

/**
 * What a game screen asks: the question (on the match board, the feedback of the last move) and its answers.
 */
public final class QuizData {
    public final String question;
    public final List<String> answers;

    public QuizData(String question, List<String> answers) {
        this.question = question;
        this.answers = answers;
    }
}

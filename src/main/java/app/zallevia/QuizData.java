package app.zallevia;

import java.util.List;

/**
 * What a quiz game screen asks: the question and its answers.
 */
public final class QuizData {
    public final String question;
    public final List<String> answers;

    public QuizData(String question, List<String> answers) {
        this.question = question;
        this.answers = answers;
    }
}

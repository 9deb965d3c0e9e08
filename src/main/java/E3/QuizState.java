/*
 * One mutable instance, kept in QuizGlobals.state, holds the quiz's figures. questionNumber is a
 * flow, so collectors see each change, while the other fields are plain and read when needed.
 * lastDate is fixed to the local date when the object is built, and prepare only passes the
 * instance on to quiz.QuizState.
 */
package E3;

import java.time.LocalDate;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The quiz's figures: current and high score, today's date, the question number, and how the question image is shown.
 */
public final class QuizState {
    public int highScore;
    public int currentScore;
    /** Today, as stored under "lastdate_quiz" when the quiz pauses. */
    public String lastDate = LocalDate.now().toString();
    public final MutableStateFlow<Integer> questionNumber = StateFlowKt.MutableStateFlow(0);
    public int rightAnswers;
    public int wrongAnswers;
    /** Blur of a map question's image, in dp. */
    public float mapBlur;
    /** The revealed part of a flag, and how many parts are revealed (0: the whole flag). */
    public int revealX;
    public int revealY;
    public int revealWidth;
    public int revealHeight;
    public int revealCount;

    /** Builds the question list and the people list from the options, labels and people file read at start. */
    public static void prepare(QuizState state) {
        quiz.QuizState.INSTANCE.prepare(state);
    }
}

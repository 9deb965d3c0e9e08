/*
 * Static copies of an AppSpecifics entry's options under the same names, all false until set;
 * questions is one final list that callers fill in place.
 */
package J3;

import java.util.ArrayList;

import model.QuestionAndOptions;

/**
 * The options of the running quiz app, and its questions in the order they are asked.
 */
public final class QuizOptions {
    public static boolean option1;
    public static boolean option2;
    public static boolean option3;
    public static boolean option4;
    public static boolean textShowsExtra;
    public static boolean extraKeepsName;
    public static boolean option7;
    public static boolean readsPeople;
    public static final ArrayList<QuestionAndOptions> questions = new ArrayList<>();

    private QuizOptions() {
    }
}

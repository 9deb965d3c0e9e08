/*
 * A static holder; current() returns selected unchanged, so it gives null until selected is
 * assigned.
 */
package F5;

import H3.AppSpecifics;

/**
 * The specifics of the quiz app that runs now.
 */
public final class QuizAppSelection {
    public static AppSpecifics selected;

    private QuizAppSelection() {
    }

    public static AppSpecifics current() {
        return selected;
    }
}

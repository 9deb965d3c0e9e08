/*
 * Wraps the quiz round for the shared screens. start and advance hand off to QuizState. advance
 * also raises the local counters and the shared revision, so any composition that reads revision
 * runs again.
 */
package quizgame;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.lifecycle.MutableLiveData;
import quiz.QuizState;
import timer.Timer;

/** The quiz round as the shared screens drive it (progress, score, mistakes); the round itself is quiz.QuizState's. */
public final class QuizGame {
    /** Counts refreshes, so that screens reading it compose again. */
    public static final MutableState revision = new SnapshotMutableStateImpl(0);

    public final int questions;
    /**
     * Starts false; QuizState.finish sets it to true on the shared instance in QuizSettings when
     * the round ends.
     */
    public final MutableLiveData finished = new MutableLiveData(Boolean.FALSE);
    public boolean bonusActive;
    public int savedScore;
    public int score;
    public int mistakes;
    public int progress;
    public int question;

    public QuizGame(int questions) {
        this.questions = questions;
    }

    /** Back to the first question. */
    public void reset() {
        question = 0;
    }

    /** Stops the question timer (the round's start runs it again). */
    public static void resetTimers() {
        Timer.INSTANCE.reset();
    }

    /** Starts the quiz's round at its first question. */
    public void start() {
        QuizState.INSTANCE.start();
    }

    /** Goes to the next question; after the last the round is finished and its results show. */
    public void advance() {
        progress++;
        question++;
        QuizState.INSTANCE.next();
        refresh(this);
    }

    /** Makes the screens showing this quiz compose again. */
    public static void refresh(QuizGame game) {
        // Reads the boxed Integer and writes it back plus one, so revision goes 0, 1, 2 as
        // refreshes happen. It is static, so every QuizGame shares it.
        revision.setValue((Integer) revision.getValue() + 1);
    }
}

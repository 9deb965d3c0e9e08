package quizgame;

import L.Y_2;

import androidx.lifecycle.D_2;

import game.GameState;
import game.LogConfig;

/** A quiz round of a fixed number of questions: progress, score, mistakes and timers. */
public final class QuizGame {
    /** Counts refreshes, so that screens reading it compose again. */
    public static final Y_2 revision = new L.g0_2(0);
    /** When the current question's timer started (ms). */
    public static long timerStart;

    public final int questions;
    public final D_2 finished = new D_2(Boolean.FALSE);
    public boolean running;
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
        running = false;
    }

    /** Restarts the question timer. */
    public static void resetTimers() {
        timerStart = System.currentTimeMillis();
    }

    public void start() {
        running = true;
    }

    /** Goes to the next question; after the last the round is finished and the game over. */
    public void advance() {
        progress++;
        question++;
        if (progress >= questions) {
            running = false;
            finished.j(Boolean.TRUE);
            LogConfig.setState(GameState.GAMEOVER, true);
        }
        refresh(this);
    }

    /** Makes the screens showing this quiz compose again. */
    public static void refresh(QuizGame game) {
        revision.setValue((Integer) revision.getValue() + 1);
    }
}

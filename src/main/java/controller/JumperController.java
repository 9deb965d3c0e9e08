/*
 * Runs a jumper game on the main looper: start or resume posts a frame Runnable that reposts
 * itself every GameTicker.FRAME_MILLIS while the game runs. Each frame counts obstacleIn down;
 * jump only sets cleared and scores, and the frame that reaches zero either spawns the next
 * obstacle or ends the game. Score and status are state flows, and a new best score waits in
 * JumperHolder.pendingScore.
 */
package controller;

import android.os.Handler;
import android.os.Looper;

import app.game.ui.GameTicker;

import jumpergame.JumperHolder;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The jumper's game: its score and status ("ready", "running", "paused", "gameOver"). While running, the frame clock brings
 * the next obstacle closer; a jump clears it, and one that is not jumped ends the game.
 */
public final class JumperController {
    /** How long an obstacle takes from its spawn to the jumper. */
    public static final long OBSTACLE_MILLIS = 1500L;

    public final MutableStateFlow score = StateFlowKt.MutableStateFlow(Integer.valueOf(0));
    public final MutableStateFlow status = StateFlowKt.MutableStateFlow("ready");
    /** Whether the game loop runs. */
    public boolean running;
    /** Time until the next obstacle reaches the jumper. */
    public long obstacleIn;
    /** Whether a jump has cleared the next obstacle. */
    public boolean cleared;
    private Handler handler;
    private final Runnable frame = this::frame;

    /** Starts a new game from score 0, the first obstacle just spawned. */
    public void start() {
        score.setValue(Integer.valueOf(0));
        status.setValue("running");
        obstacleIn = OBSTACLE_MILLIS;
        cleared = false;
        loop();
    }

    /** A jump while running clears the next obstacle and scores one point; a second jump before it passes does nothing. */
    public void jump() {
        if ("running".equals(status.getValue()) && !cleared) {
            cleared = true;
            score.setValue(Integer.valueOf(((Integer) score.getValue()).intValue() + 1));
        }
    }

    /** Pauses a running game. */
    public void pause() {
        if ("running".equals(status.getValue())) {
            status.setValue("paused");
            keepScore();
        }
        // Cleared even when not running, so a queued frame returns early and the post chain ends.
        running = false;
    }

    /** Resumes a paused game. */
    public void resume() {
        // A finished game cannot resume, only start again; obstacleIn is kept across the pause, so
        // the obstacle carries on from where it was.
        if ("paused".equals(status.getValue())) {
            status.setValue("running");
            loop();
        }
    }

    /** Runs the frame clock on the main looper. */
    private void loop() {
        running = true;
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        // Drops a frame that is still queued, so a second start or resume replaces it instead of
        // adding a second chain.
        handler.removeCallbacks(frame);
        handler.postDelayed(frame, GameTicker.FRAME_MILLIS);
    }

    /** One frame: the obstacle comes closer; on arrival a cleared one gives way to the next, else the game is over. */
    private void frame() {
        if (!running || !"running".equals(status.getValue())) {
            return;
        }
        obstacleIn -= GameTicker.FRAME_MILLIS;
        // With OBSTACLE_MILLIS at 1500, an obstacle arrives on the frame where 1500 ms of frame
        // steps have added up.
        if (obstacleIn <= 0) {
            if (!cleared) {
                status.setValue("gameOver");
                running = false;
                keepScore();
                // Returns without reposting, which stops the loop.
                return;
            }
            obstacleIn = OBSTACLE_MILLIS;
            cleared = false;
        }
        handler.postDelayed(frame, GameTicker.FRAME_MILLIS);
    }

    /** A score above the high score and any score waiting is kept to be stored. */
    private void keepScore() {
        int value = ((Integer) score.getValue()).intValue();
        // Example: with highScore 10 and nothing pending, a score of 12 is kept; a later 11 is
        // not, since 12 is waiting.
        if (value > Math.max(JumperHolder.highScore, JumperHolder.pendingScore)) {
            JumperHolder.pendingScore = value;
        }
    }
}

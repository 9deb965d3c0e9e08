/*
 * A small state machine over status strings: startGame moves ready or gameOver to running, and
 * stopGame moves to gameOver. Score and status are flows, so observers see every change, and
 * inProgress follows whether a race is running. stopGame passes a new best to
 * RacerState.pendingScore and leaves highScore unchanged.
 */
package X3;

import T3.RacerState;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The racer's game: its score and status ("ready", "running", "gameOver"). */
public final class RacerModel {
    public final MutableStateFlow scoreState = StateFlowKt.MutableStateFlow(Integer.valueOf(0));
    public final MutableStateFlow statusState = StateFlowKt.MutableStateFlow("ready");
    /** Whether a race is being driven now. */
    public boolean inProgress;

    /** Starts a new race from score 0. */
    public void startGame() {
        scoreState.setValue(Integer.valueOf(0));
        statusState.setValue("running");
        inProgress = true;
    }

    /** An overtake while running scores one point. */
    public void overtake() {
        if ("running".equals(statusState.getValue())) {
            scoreState.setValue(Integer.valueOf(((Integer) scoreState.getValue()).intValue() + 1));
        }
    }

    /** Ends the race; its score stays, and a score above the high score and any score waiting is kept to be stored. */
    public void stopGame() {
        int score = ((Integer) scoreState.getValue()).intValue();
        // Example: with highScore 10 and pendingScore 12, a score of 11 keeps 12, and a score of
        // 13 replaces it.
        if (score > Math.max(RacerState.highScore, RacerState.pendingScore)) {
            RacerState.pendingScore = score;
        }
        statusState.setValue("gameOver");
        inProgress = false;
    }
}

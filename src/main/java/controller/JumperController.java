package controller;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The jumper's game: its score and status ("ready", "running", "paused", "gameOver"). */
public final class JumperController {
    public final MutableStateFlow score = StateFlowKt.MutableStateFlow(Integer.valueOf(0));
    public final MutableStateFlow status = StateFlowKt.MutableStateFlow("ready");
    /** Whether the game loop runs. */
    public boolean running;

    /** Starts a new game from score 0. */
    public void start() {
        score.setValue(Integer.valueOf(0));
        status.setValue("running");
    }

    /** A jump while running scores one point. */
    public void jump() {
        if ("running".equals(status.getValue())) {
            score.setValue(Integer.valueOf(((Integer) score.getValue()).intValue() + 1));
        }
    }

    /** Pauses a running game. */
    public void pause() {
        if ("running".equals(status.getValue())) {
            status.setValue("paused");
        }
        running = false;
    }

    /** Resumes a paused game. */
    public void resume() {
        if ("paused".equals(status.getValue())) {
            status.setValue("running");
        }
    }
}

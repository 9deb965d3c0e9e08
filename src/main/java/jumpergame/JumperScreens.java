/*
 * Renders the jumper screen each time the lambda is called, reading the shared controller's
 * status, score and obstacle fields. It branches on status: running offers Jump and Pause, paused
 * offers Resume, and anything else offers Start. Pause and Resume go through GameHooks rather than
 * calling the controller directly.
 */
package jumpergame;

import controller.JumperController;

import core.GameHooks;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

/** The jumper's screen. */
public final class JumperScreens {
    /** The score, the high score, the next obstacle and the actions of the game's status (pause and resume through the hooks). */
    public static final Function2 screen = (composerObject, changed) -> {
        Composer composer = (Composer) composerObject;
        JumperController controller = JumperHolder.controller;
        Object status = controller.status.getValue();
        composer.text("Jumper");
        composer.text("Score: " + controller.score.getValue());
        // pendingScore is -1 when nothing is waiting, so max shows the stored score. For example,
        // highScore 40 and pendingScore 55 show 55 before that score is stored.
        composer.text("High score: " + Math.max(JumperHolder.highScore, JumperHolder.pendingScore));
        // Calling equals on the literal tolerates a null status, which then falls into the last
        // branch.
        if ("running".equals(status)) {
            composer.text("Obstacle in " + controller.obstacleIn + " ms" + (controller.cleared ? ", jumped" : ""));
            button(composer, "Jump", controller::jump);
            button(composer, "Pause", GameHooks.secondaryAction::invoke);
        } else if ("paused".equals(status)) {
            composer.text("Paused");
            button(composer, "Resume", GameHooks.primaryAction::invoke);
        } else {
            // Any other status, null included, still gets Start. Only "gameOver" adds the message.
            if ("gameOver".equals(status)) {
                composer.text("Game over");
            }
            button(composer, "Start", controller::start);
        }
        return Unit.INSTANCE;
    };

    private JumperScreens() {
    }

    /**
     * The mark is taken before the label, so clickable ties onClick to the label's output. No
     * description is passed.
     */
    private static void button(Composer composer, String label, Runnable onClick) {
        int mark = composer.mark();
        composer.text(label);
        composer.clickable(mark, null, onClick);
    }
}

package jumpergame;

import controller.JumperController;

import functions.Function2;

import runtime.Composer;

/** The jumper's screen. */
public final class JumperScreens {
    /** The score, the high score and the actions of the game's status. */
    public static final Function2 screen = (composerObject, changed) -> {
        Composer composer = (Composer) composerObject;
        JumperController controller = JumperHolder.controller;
        Object status = controller.status.getValue();
        composer.text("Jumper");
        composer.text("Score: " + controller.score.getValue());
        composer.text("High score: " + JumperHolder.highScore);
        if ("running".equals(status)) {
            button(composer, "Jump", controller::jump);
            button(composer, "Pause", controller::pause);
        } else if ("paused".equals(status)) {
            composer.text("Paused");
            button(composer, "Resume", controller::resume);
        } else {
            button(composer, "Start", controller::start);
        }
        return kotlin.Unit.INSTANCE;
    };

    private JumperScreens() {
    }

    private static void button(Composer composer, String label, Runnable onClick) {
        int mark = composer.mark();
        composer.text(label);
        composer.clickable(mark, null, onClick);
    }
}

package T3;

import X3.RacerModel;

import app.racer.lambda.LevelTitleBar;

import b4.Navigation;

import functions.Function2;

import runtime.Composer;

/** The racer's screen. */
public final class RacerContent {
    /** The level title, the score, the high score, the race's actions and navigation's back and next. */
    public static final Function2 mainContent = (composerObject, changed) -> {
        Composer composer = (Composer) composerObject;
        RacerModel model = RacerState.model;
        Object status = model.statusState.getValue();
        composer.text("Racer");
        LevelTitleBar.LevelTitle(null, composer, 0);
        composer.text("Score: " + model.scoreState.getValue());
        composer.text("High score: " + RacerState.highScore);
        if ("running".equals(status)) {
            button(composer, "Overtake", model::overtake);
            button(composer, "Stop", model::stopGame);
        } else {
            if ("gameOver".equals(status)) {
                composer.text("Game over");
            }
            button(composer, "Start", model::startGame);
        }
        if (Navigation.onBack != null) {
            button(composer, "Back", Navigation.onBack::invoke);
        }
        if (Navigation.onNext != null) {
            button(composer, "Next", Navigation.onNext::invoke);
        }
        return kotlin.Unit.INSTANCE;
    };

    private RacerContent() {
    }

    private static void button(Composer composer, String label, Runnable onClick) {
        int mark = composer.mark();
        composer.text(label);
        composer.clickable(mark, null, onClick);
    }
}

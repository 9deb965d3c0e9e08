/*
 * Builds the racer's whole screen as one static Function2: a fixed header, then the part chosen by
 * LogConfig.current, then the session notice and the Navigation buttons. Buttons come from two
 * helpers, one that wraps an int id in a ButtonClickHandler and one that attaches a Runnable
 * directly. Model, timer and session state are read again on every composition, so the screen
 * shows them as they are at that moment.
 */
package T3;

import X3.RacerModel;

import app.racer.lambda.ButtonClickHandler;
import app.racer.lambda.LevelTitleBar;

import b4.Navigation;

import boxes.ColorBoxes;

import clock.GameTimer;

import game.session.ColorGenerator;

import gamecore.LogConfig;

import graphics.ColorFactory;

import h2.QuizScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import labels.LabelText;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import androidx.compose.runtime.SnapshotMutableStateImpl;

import state.RacerSessionState;

import status.StartScreenParts;

import timer.TimerHolder;

import widgets.DialogHost;
import widgets.InfoScreen;
import widgets.InfoTexts;
import androidx.compose.ui.graphics.ColorKt;

/** The racer's screens by navigation (START, CHARACTER, GAME, ABOUT) under one header. */
public final class RacerContent {
    /**
     * TEXT and BACKGROUND are copied from ColorFactory once, when the class loads, so later
     * changes there do not reach this screen.
     */
    private static final long TEXT = ColorFactory.labelColor;
    private static final long BACKGROUND = ColorFactory.defaultColor;
    private static final long RUNNING = ColorKt.Color(0xFF4CAF50);
    private static final long STOPPED = ColorKt.Color(0xFFF44336);

    /** The header (level title, colours, status badge, score, high score), the screen shown, and navigation's back and next. */
    public static final Function2 mainContent = (composerObject, changed) -> {
        Composer composer = (Composer) composerObject;
        RacerModel model = RacerState.model;
        // Read once, so the badge and game's buttons agree within one composition.
        Object status = model.statusState.getValue();
        composer.text("Racer");
        LevelTitleBar.LevelTitle(null, composer, 0);
        button(composer, "New level", 0);
        for (Long color : ColorGenerator.horde.colors) {
            QuizScreensKt.ColorSwatch(color, composer, 0);
        }
        StartScreenParts.StatusBadge("running".equals(status) ? RUNNING : STOPPED, composer, 0);
        LabelText.PrimaryLabel(TEXT, new SnapshotMutableStateImpl("Score: " + model.scoreState.getValue()), 0L, composer, 0);
        // A pendingScore of -1 never beats a stored score; for example, highScore 12 and
        // pendingScore 15 show 15.
        LabelText.SecondaryLabel(TEXT, new SnapshotMutableStateImpl("High score: " + Math.max(RacerState.highScore, RacerState.pendingScore)), 0L, composer, 0);
        // Any other navigation value, START included, gets the start buttons.
        switch (LogConfig.current) {
            case CHARACTER:
                composer.text("Choose a car");
                button(composer, "Car 1", 21);
                button(composer, "Car 2", 22);
                button(composer, "Car 3", 23);
                button(composer, "Home", 2);
                break;
            case GAME:
                game(composer, model, status);
                break;
            case ABOUT:
                InfoScreen.InfoPanel(BACKGROUND, composer, 0, 0);
                composer.text("Overtake as many cars as you can, then stop.");
                button(composer, "Home", 6);
                button(composer, "Character", 10);
                button(composer, "Finish", 4);
                button(composer, "Quit", 20);
                break;
            default:
                button(composer, "Play", 15);
                button(composer, "Character", 8);
                button(composer, "Finish", 3);
                button(composer, "Quit", 16);
        }
        if (RacerSessionState.session.finished) {
            composer.text("Session finished");
        }
        // Back and Next show only while a handler is set, and the method reference binds the
        // handler that is set now.
        if (Navigation.onBack != null) {
            button(composer, "Back", Navigation.onBack::invoke);
        }
        if (Navigation.onNext != null) {
            button(composer, "Next", Navigation.onNext::invoke);
        }
        return Unit.INSTANCE;
    };

    private RacerContent() {
    }

    /** The race: the timer while it runs, the race-over dialog, else the race's and the timer's actions. */
    private static void game(Composer composer, RacerModel model, Object status) {
        GameTimer timer = TimerHolder.timer;
        // The timer has its own status, apart from the race's, so the timer readout and its button
        // label follow the timer and not the race.
        boolean timing = "running".equals(timer.status.getValue());
        if (timing) {
            InfoTexts.LabeledValue("Time", TEXT, BACKGROUND, composer, 0);
            // elapsed() is divided by 1000 and truncated, so 2999 shows as 2.
            QuizScreensKt.CounterDisplay(TEXT, 0L, new SnapshotMutableIntStateImpl((int) (timer.elapsed() / 1000)), composer, 0);
        }
        // Comparing with Boolean.TRUE counts null as hidden; while the dialog shows, the return
        // leaves out the race and timer buttons.
        if (Boolean.TRUE.equals(RacerSessionState.dialogVisible.getValue())) {
            DialogHost.Dialog(BACKGROUND, composer, 0, 0);
            composer.text("Race over");
            button(composer, "OK", 11);
            button(composer, "Finish", 12);
            button(composer, "Home", 7);
            return;
        }
        ColorBoxes.TwoToneBox(BACKGROUND, RUNNING, composer, 0);
        if ("running".equals(status)) {
            button(composer, "Overtake", model::overtake);
            // stopGame runs before the dialog opens, so a new best is already pending when the
            // dialog shows.
            button(composer, "Stop", () -> {
                model.stopGame();
                RacerSessionState.dialogVisible.update(Boolean.TRUE);
            });
        } else {
            // ready and gameOver both offer Start, which resets the score to 0; only gameOver adds
            // the notice.
            if ("gameOver".equals(status)) {
                composer.text("Game over");
            }
            button(composer, "Start", model::startGame);
        }
        // Both labels carry id 17; only the text follows the timer.
        button(composer, timing ? "Pause timer" : "Resume timer", 17);
        button(composer, "Restart timer", 18);
        button(composer, "About", 19);
        button(composer, "Character", 9);
        // Home gets a different id after a game over.
        button(composer, "Home", "gameOver".equals(status) ? 26 : 5);
    }

    private static void button(Composer composer, String label, int id) {
        // A new ButtonClickHandler wraps the id on each composition.
        button(composer, label, new ButtonClickHandler(id)::invoke);
    }

    private static void button(Composer composer, String label, Runnable onClick) {
        // The mark is taken before the text and then passed to clickable with the handler, so keep
        // the order mark, text, clickable.
        int mark = composer.mark();
        composer.text(label);
        composer.clickable(mark, null, onClick);
    }
}

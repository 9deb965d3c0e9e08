/*
 * Composes the runner's screen in one pass. It stores the display size, keeps the frame clock
 * running and settles the screen through feed. It then emits the shared screen content, status
 * row, items, progress track, game-area gestures, pause or continue, the screen's buttons, the
 * reset button and any internal ad. The fed fields remember what feed saw at the last composition,
 * so only navigation that changed since then moves the screen. Buttons carry ActionDispatcher ids.
 */
package app.game.ui;

import androidx.compose.runtime.SnapshotStateKt;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;

import ads.InternalAd;

import android.content.Context;
import android.util.DisplayMetrics;

import app.gamescreen.ScreenContent;
import app.gamescreen.SemanticsLambdas;
import app.racer.lambda.ButtonClickHandler;
import app.screens.GameScreenContent;
import app.ui.cactus.ActionDispatcher;

import config.SettingsHolder;

import core.GameHooks;
import core.LogConfig;

import display.DisplaySize;

import entities.Player;

import flags.FlagStore;

import game.GameState;
import game.session.ColorGenerator;
import game.session.GameController;
import game.session.GameHolder;
import game.session.ThresholdLists;

import model.StatEntry;

import screen.ScreenMetrics;

import state.StatGrid;

import widgets.StatusLabel;

import java.util.ArrayList;
import java.util.Arrays;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The runner screen (ScreenContent kind 2): the screen of the runner's navigation from the shared screen set (variant 1),
 * the lives, the stat grid, the items and the track as drawn, the game area's taps, the buttons of the screen shown, and the
 * internal ad when there is one.
 */
public final class RunnerScreen {
    /**
     * The runner's screen as the shared set reads it: one holder, fed by the runner's navigation (core.LogConfig) and by the
     * set's own buttons (game.LogConfig), whichever moved last; a new activity starts from the runner's navigation.
     */
    public static final MutableState screen = SnapshotStateKt.mutableStateOf(null);
    /**
     * What the last feed call saw; a different activity resets all three.
     */
    private static Context fedActivity;
    private static Object fedShared;
    private static core.GameState fedOwn;

    private RunnerScreen() {
    }

    public static void show(Composer composer) {
        // Read on every composition, so a new size shows on the next composition.
        DisplayMetrics metrics = composer.context.getResources().getDisplayMetrics();
        ScreenMetrics.width = metrics.widthPixels;
        DisplaySize.height = metrics.heightPixels;
        // Called on each composition; start adds no second loop while a tick is pending.
        GameTicker.start();
        GameController controller = GameHolder.controller;
        // feed runs first, so GameScreenContent reads this composition's screen from the holder.
        GameState shown = feed(composer.context);
        new GameScreenContent(screen, 1).invoke(composer, 0);
        StatusLabel.compactLabel(0, composer);
        // Rebuilt each time from ActionDispatcher results 3 to 6, so the row shows current values.
        StatGrid.stats.set(Arrays.asList(new StatEntry("Score", new ActionDispatcher(3).invoke()),
                new StatEntry("Seconds", new ActionDispatcher(4).invoke()), new StatEntry("Level", new ActionDispatcher(5).invoke()),
                new StatEntry("Coins", new ActionDispatcher(6).invoke())));
        GameOverlays.drawStatusRow(StatGrid.stats.title, 0, StatGrid.stats.entryCount,
                StatGrid.stats.highlighted, composer, 0);
        new ItemsLambda(new ArrayList(SettingsHolder.settings.items), 0, 0).invoke(composer, 0);
        drawTrack(composer, controller);
        // The game area: a tap, a double tap or a long press in its middle.
        Offset centre = new Offset(((long) Float.floatToRawIntBits(ScreenMetrics.width / 2)) << 32
                | (Float.floatToRawIntBits(DisplaySize.height / 2) & 0xFFFFFFFFL));
        // All three gestures act at the centre, which is packed as Offset expects: x's float bits
        // in the high half and y's in the low half, masked so y's sign cannot spill into x. For
        // example, 1080 by 2400 pixels gives 540, 1200.
        composer.clickable(composer.mark(), "Tap", () -> new SemanticsLambdas(5).invoke(centre));
        composer.clickable(composer.mark(), "Double tap", () -> new SemanticsLambdas(3).invoke(centre));
        composer.clickable(composer.mark(), "Long press", () -> new SemanticsLambdas(4).invoke(centre));
        // A null state becomes "null" and matches neither branch, so neither Pause nor Continue
        // shows.
        String state = String.valueOf(controller.gameState.getValue());
        if ("running".equals(state) && GameHooks.secondaryAction != null) {
            // The hook is read again when the click happens.
            composer.clickable(composer.mark(), "Pause", () -> GameHooks.secondaryAction.invoke());
        } else if ("paused".equals(state) && GameHooks.primaryAction != null) {
            composer.clickable(composer.mark(), "Continue", () -> GameHooks.primaryAction.invoke());
        }
        buttons(shown, composer);
        // "Reset colors": new colours and a restart.
        int mark = composer.mark();
        new ScreenContent(1, new ImageVector("")).invoke(composer, 0);
        // This mark is taken before ScreenContent draws, while the other buttons take theirs in
        // the clickable call itself.
        composer.clickable(mark, null, () -> new ButtonClickHandler(1).invoke());
        if (InternalAd.current != null) {
            GameOverlays.drawInternalAd(InternalAd.current, composer, 0);
        }
    }

    /** The buttons of the screen shown, each where what it acts on shows. */
    private static void buttons(GameState shown, Composer composer) {
        // Any other screen, or null, gets no buttons here.
        if (shown == GameState.START) {
            button(composer, "Shop", 2);
            button(composer, "Extras", 17);
            // This is flags.FlagStore, not the Q4 class of the same name.
            if (FlagStore.visible.get()) {
                button(composer, "Hide flags", 20);
            }
        } else if (shown == GameState.SHOP) {
            button(composer, "Back", 0);
        } else if (shown == GameState.NOMORELIVES) {
            button(composer, "Back", 10);
        } else if (shown == GameState.PAUSE) {
            button(composer, "Restart", 13);
            button(composer, "Reset pieces", 7);
        } else if (shown == GameState.GAMEOVER) {
            button(composer, "Restart", 14);
            button(composer, "Update", 12);
            button(composer, "Extras", 18);
            button(composer, "Reset pieces", 8);
        }
    }

    private static void button(Composer composer, String label, int action) {
        composer.clickable(composer.mark(), label, () -> new ActionDispatcher(action).invoke());
    }

    /**
     * The run's progress toward the high score, by the last progress stop it reached; after a game over, the explosion at
     * the player, as the track's canvas records it.
     */
    private static void drawTrack(Composer composer, GameController controller) {
        // The loop keeps the last stop reached, which is the highest when the stops ascend. For
        // example, stops 0.25, 0.5 and 0.75 with score 60 and high score 100 give 0.5, shown as 50
        // %; a high score of 0 reaches every stop.
        double progress = 0.0d;
        for (Object stop : ThresholdLists.progressStops) {
            if (controller.score.getValue() >= (Double) stop * controller.highScore.getValue()) {
                progress = (Double) stop;
            }
        }
        composer.text("Progress: " + Math.round(progress * 100) + " %");
        Player player = ColorGenerator.horde.player();
        if ("gameOver".equals(controller.gameState.getValue()) && player != null) {
            CanvasDrawScope track = new CanvasDrawScope(ScreenMetrics.width, DisplaySize.height);
            // Player coordinates are screen fractions with y measured upward, so y is flipped;
            // both values point at the player's centre.
            float x = (player.x + player.width / 2) * ScreenMetrics.width;
            float y = (1.0f - player.y - player.height / 2) * DisplaySize.height;
            // The explosion is sized by the player's height in pixels and centred at x and y,
            // packed like an Offset.
            GameOverlays.drawExplosion(track, ColorKt.Color(0xFFFF5722), player.height * DisplaySize.height,
                    1.0f, ((long) Float.floatToRawIntBits(x)) << 32 | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL));
            // Each shape the canvas recorded is emitted as text.
            for (String shape : track.drawn) {
                composer.text(shape);
            }
        }
    }

    /** The runner's screen now: the navigation that moved since the last composition decides (the runner's last). */
    private static GameState feed(Context activity) {
        // Whichever source changed since the last call writes the holder; if both changed, the
        // runner's own source goes last and wins.
        Object shared = game.LogConfig.state.getValue();
        // A new activity counts the shared value as already seen and clears the runner's, so the
        // runner's navigation decides the first screen.
        if (activity != fedActivity) {
            fedActivity = activity;
            fedShared = shared;
            fedOwn = null;
        }
        if (shared != fedShared) {
            fedShared = shared;
            screen.setValue(shared);
        }
        if (LogConfig.currentState != fedOwn) {
            fedOwn = LogConfig.currentState;
            // Cleared first, so a runner state with no GameState of the same name shows no screen.
            screen.setValue(null);
            for (GameState named : GameState.values()) {
                if (named.name().equals(fedOwn.name())) {
                    screen.setValue(named);
                }
            }
        }
        // The holder must hold a game.GameState or null here, or the cast fails.
        return (GameState) screen.getValue();
    }
}

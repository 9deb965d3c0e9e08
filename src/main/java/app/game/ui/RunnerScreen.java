package app.game.ui;

import L.o_2;

import ads.InternalAd;

import android.util.DisplayMetrics;

import core.GameHooks;

import display.DisplaySize;

import game.session.ColorGenerator;
import game.session.GameController;
import game.session.GameHolder;

import model.StatEntry;

import screen.ScreenMetrics;

import state.GameStateHolder;

import store.Store;

import java.util.Arrays;

/**
 * The runner screen (ScreenContent kind 2): what the game is doing, the stat grid, a tap on the track, pause or continue,
 * and the internal ad when there is one.
 */
public final class RunnerScreen {
    private RunnerScreen() {
    }

    public static void show(o_2 composer) {
        DisplayMetrics metrics = composer.context.getResources().getDisplayMetrics();
        ScreenMetrics.width = metrics.widthPixels;
        DisplaySize.height = metrics.heightPixels;
        GameTicker.start();
        GameController controller = GameHolder.controller;
        String state = String.valueOf(controller.gameState.getValue());
        composer.text(status(state));
        GameStateHolder.stats.set(Arrays.asList(new StatEntry("Score", controller.score.getValue()),
                new StatEntry("High score", controller.highScore.getValue()), new StatEntry("Lives", Store.lives.count),
                new StatEntry("Coins", Store.coins.count), new StatEntry("Jumps", jumps())));
        GameOverlays.drawStatusRow(GameStateHolder.stats.title, 0, GameStateHolder.stats.entryCount,
                GameStateHolder.stats.highlighted, composer, 0);
        // A tap in the middle of the track.
        long centre = ((long) Float.floatToRawIntBits(ScreenMetrics.width / 2)) << 32
                | (Float.floatToRawIntBits(DisplaySize.height / 2) & 0xFFFFFFFFL);
        composer.clickable(composer.mark(), "Tap", () -> TapHandler.logTap(0, centre, "onTap"));
        if ("running".equals(state) && GameHooks.secondaryAction != null) {
            composer.clickable(composer.mark(), "Pause", () -> GameHooks.secondaryAction.invoke());
        } else if ("paused".equals(state) && GameHooks.primaryAction != null) {
            composer.clickable(composer.mark(), "Continue", () -> GameHooks.primaryAction.invoke());
        }
        if (InternalAd.current != null) {
            GameOverlays.drawInternalAd(InternalAd.current, composer, 0);
        }
    }

    static String status(String state) {
        switch (state) {
            case "ready":
                return "Tap to start";
            case "running":
                return "Running";
            case "paused":
                return "Paused";
            case "gameOver":
                return "Game over";
            case "newLevel":
                return "New level";
            default:
                return state;
        }
    }

    private static int jumps() {
        entities.Player player = ColorGenerator.generator.player();
        return player == null ? 0 : player.jumps;
    }
}

/*
 * Serves as one no-argument click callback for many buttons: the integer action fixed at
 * construction picks which effect runs on each invoke. The effects act on shared static holders.
 * They change screens through LogConfig.navigate, drive the game clock through TimerHolder.timer,
 * end the session in RacerSessionState, quit through AppActions, or regenerate colors and restart
 * the game. Every branch returns Kotlin's Unit.INSTANCE, since the callback is typed as Function0.
 * Several ids share one effect, so editing one branch leaves its twins untouched.
 */
package app.racer.lambda;

import actions.AppActions;

import app.retro.racer.MainActivityRacer;

import clock.ClockFlags;
import clock.GameTimer;



import gamecore.Feedback;
import gamecore.GameState;
import gamecore.LogBuffer;
import gamecore.LogConfig;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import game.session.ColorGenerator;
import game.session.GameHolder;

import settings.SettingsHolder;

import state.RacerSessionState;

import timer.TimerHolder;

public final class ButtonClickHandler implements Function0 {
    /**
     * Set once at construction and read on every invoke; ids 0 to 28 have their own branch and any
     * other value, negatives included, falls to the default.
     */
    public final int action;

    public ButtonClickHandler(int action) {
        this.action = action;
    }

    // Each action id selects one click handler.
    @Override
    public final Object invoke() {
        // The target screens are read into locals once per call so the branches below can share
        // them.
        GameState game = GameState.GAME;
        GameState colorSortGame = GameState.COLORSORTGAME;
        GameState start = GameState.START;
        GameState character = GameState.CHARACTER;
        Unit unit = Unit.INSTANCE;
        switch (action) {
            // Sets the controller's game state to the text newLevel only when levels are shown;
            // with showLevel off the click has no effect.
            case 0:
                {
                    if (SettingsHolder.config.showLevel) {
                        GameHolder.controller.gameState.setValue("newLevel");
                    }
                    return unit;
                }
            // The title bar built by LevelTitle remembers a handler with this id. Colors are reset
            // before new ones are generated, and both finish before restartGame runs.
            case 1:
                ColorGenerator.horde.resetColors();
                ColorGenerator.horde.generateColors();
                GameHolder.controller.restartGame();
                return unit;
            // Ids 2, 5, 6, 7 and 26 all go to the start screen.
            case 2:
                {
                    GameState current = LogConfig.current;
                    LogConfig.navigate(start, true);
                    return unit;
                }
            // Ids 3, 4 and 12 all finish the racer session.
            case 3:
                RacerSessionState.session.finish();
                return unit;
            case 4:
                RacerSessionState.session.finish();
                return unit;
            case 5:
                {
                    GameState current = LogConfig.current;
                    LogConfig.navigate(start, true);
                    return unit;
                }
            case 6:
                {
                    GameState current = LogConfig.current;
                    LogConfig.navigate(start, true);
                    return unit;
                }
            case 7:
                {
                    GameState current = LogConfig.current;
                    LogConfig.navigate(start, true);
                    return unit;
                }
            // Ids 8, 9, 10, 21, 22 and 23 all go to the character screen.
            case 8:
                {
                    GameState current = LogConfig.current;
                    LogConfig.navigate(character, true);
                    return unit;
                }
            case 9:
                {
                    GameState current = LogConfig.current;
                    LogConfig.navigate(character, true);
                    return unit;
                }
            case 10:
                {
                    GameState current = LogConfig.current;
                    LogConfig.navigate(character, true);
                    return unit;
                }
            case 11:
                {
                    // Plays feedback 7 and then hides the dialog by writing false to its
                    // visibility state.
                    ArrayList entries = LogBuffer.entries;
                    Feedback.play(7);
                    RacerSessionState.dialogVisible.update(Boolean.FALSE);
                    return unit;
                }
            case 12:
                RacerSessionState.session.finish();
                return unit;
            case 13:
                {
                    // Ids 13 and 18 both restart the timer, while 14 only resumes it.
                    int count = MainActivityRacer.ZERO;
                    TimerHolder.timer.restart();
                    return unit;
                }
            case 14:
                {
                    int count = MainActivityRacer.ZERO;
                    TimerHolder.timer.resume();
                    return unit;
                }
            case 15:
                {
                    // This is the only branch that passes false as navigate's second argument; id
                    // 27 goes to the same game screen with true.
                    GameState current = LogConfig.current;
                    LogConfig.navigate(game, false);
                    return unit;
                }
            case 16:
                // Ids 16 and 20 both quit the app.
                AppActions.quit();
                return unit;
            case 17:
                {
                    // Toggles the timer between running and paused.
                    GameTimer timer = TimerHolder.timer;
                    // Intrinsics.areEqual compares null-safely, so any status other than running,
                    // null included, leads to resume.
                    if (Intrinsics.areEqual(timer.status.getValue(), "running")) {
                        timer.pause();
                    } else {
                        timer.resume();
                    }
                    return unit;
                }
            case 18:
                TimerHolder.timer.restart();
                return unit;
            case 19:
                {
                    boolean enabled = ClockFlags.enabled;
                    // Pauses the timer before opening the about screen; resuming is left to other
                    // ids such as 14 or 17.
                    TimerHolder.timer.pause();
                    GameState current = LogConfig.current;
                    LogConfig.navigate(GameState.ABOUT, true);
                    return unit;
                }
            case 20:
                AppActions.quit();
                return unit;
            case 21:
                {
                    GameState current = LogConfig.current;
                    LogConfig.navigate(character, true);
                    return unit;
                }
            case 22:
                {
                    GameState current = LogConfig.current;
                    LogConfig.navigate(character, true);
                    return unit;
                }
            case 23:
                {
                    GameState current = LogConfig.current;
                    LogConfig.navigate(character, true);
                    return unit;
                }
            case 24:
                {
                    ArrayList entries = LogBuffer.entries;
                    return unit;
                }
            case 25:
                {
                    ArrayList entries = LogBuffer.entries;
                    return unit;
                }
            case 26:
                {
                    GameState current = LogConfig.current;
                    LogConfig.navigate(start, true);
                    return unit;
                }
            case 27:
                {
                    GameState current = LogConfig.current;
                    LogConfig.navigate(game, true);
                    return unit;
                }
            case 28:
                {
                    GameState current = LogConfig.current;
                    LogConfig.navigate(colorSortGame, true);
                    return unit;
                }
            default:
                {
                    // Any id without its own case, for example 29 or -1, opens the color-sort
                    // screen just as id 28 does.
                    GameState current = LogConfig.current;
                    LogConfig.navigate(colorSortGame, true);
                    return unit;
                }
        }
    }
}

/*
 * start sets up a handler on the main looper, and each tick posts the next message, so one start
 * keeps the loop going. lastFrame, shared by both methods, is the uptime of the previous tick;
 * tick takes the gap from it to now, backdates lastTickTime by that gap and passes the gap to the
 * session's record.
 */
package app.game.ui;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import game.session.ColorGenerator;
import game.session.GameController;
import game.session.GameHolder;

import java.util.Calendar;

import session.GameStateHolder;

/**
 * The runner's frame clock: about 60 times a second on the main looper, a running game takes one tick, and the round's
 * session follows it. The loop times a tick by the wall clock since its last one (lastTickTime); the frame clock gives it
 * the frame's length instead, so that the game moves and scores by the time that passed on the looper (a frame on a device,
 * a wait in the start).
 */
public final class GameTicker {
    public static final long FRAME_MILLIS = 16L;
    private static final int TICK = 1;
    private static Handler handler;
    private static long lastFrame;

    private GameTicker() {
    }

    /** Starts the clock unless it runs (a looper that dropped its messages gets it again). */
    public static void start() {
        // A handler bound to another looper is replaced, so ticks always run on the main thread.
        if (handler == null || handler.getLooper() != Looper.getMainLooper()) {
            handler = new Handler(Looper.getMainLooper(), message -> {
                tick();
                return true;
            });
        }
        // This pending-message check stops repeated calls, one per RunnerScreen composition, from
        // starting a second loop.
        if (!handler.hasMessages(TICK)) {
            lastFrame = SystemClock.uptimeMillis();
            handler.sendEmptyMessageDelayed(TICK, FRAME_MILLIS);
        }
    }

    private static void tick() {
        long now = SystemClock.uptimeMillis();
        GameController controller = GameHolder.controller;
        if ("running".equals(controller.gameState.getValue())) {
            // Example: a 20 ms gap sets lastTickTime to the wall clock minus 20 ms.
            controller.lastTickTime = Calendar.getInstance().getTimeInMillis() - (now - lastFrame);
            controller.updateGame();
            GameStateHolder.session.record(controller.score.getValue(), ColorGenerator.horde.level.getValue(), now - lastFrame);
        }
        // lastFrame advances even while the game is not running, so a resumed game does not take
        // the whole pause as one step.
        lastFrame = now;
        handler.sendEmptyMessageDelayed(TICK, FRAME_MILLIS);
    }
}

/*
 * Drives a frame loop on the main looper. start creates the handler once and queues the first
 * tick. Each tick advances the match's clock, steps the touch game's merge while that game runs,
 * and queues the next tick.
 */
package w3;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import app.zallevia.GameActions;
import app.zallevia.Session;
import app.zallevia.StateAction;

import launcher.Launcher;

import r0.PointerEvent;

/**
 * The pixel game's frame clock: about 60 times a second on the main looper, a tick of the match's clock and, while the touch
 * game runs, of its merge.
 */
public final class FrameClock {
    public static final long FRAME_MILLIS = 16L;
    private static final int TICK = 1;
    private static Handler handler;

    private FrameClock() {
    }

    /** Starts the clock unless it is ticking. */
    public static void start() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper(), message -> {
                tick();
                return true;
            });
        }
        // The pending-message check stops a second call to start from running a second loop beside
        // the first.
        if (!handler.hasMessages(TICK)) {
            handler.sendEmptyMessageDelayed(TICK, FRAME_MILLIS);
        }
    }

    private static void tick() {
        // Uptime in milliseconds times 1,000,000 gives nanoseconds.
        PointerEvent event = new PointerEvent(SystemClock.uptimeMillis() * 1_000_000L);
        new GameActions(2, Session.clock, event).invoke();
        Launcher.TouchGame game = Launcher.touchGame;
        if (game.running) {
            new StateAction(game.merging, event, game.changed, 2).invoke();
        }
        // The next tick is queued after the work, so the gap between ticks is 16 ms plus the time
        // the tick itself takes.
        handler.sendEmptyMessageDelayed(TICK, FRAME_MILLIS);
    }
}

package app.game.ui;

import android.os.Handler;
import android.os.Looper;

import game.session.GameHolder;

/** The runner's frame clock: about 60 times a second on the main looper, a running game takes one tick. */
public final class GameTicker {
    public static final long FRAME_MILLIS = 16L;
    private static Handler handler;

    private GameTicker() {
    }

    /** Starts the clock once per process. */
    public static void start() {
        if (handler != null) {
            return;
        }
        handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(GameTicker::tick, FRAME_MILLIS);
    }

    private static void tick() {
        if ("running".equals(GameHolder.controller.gameState.getValue())) {
            GameHolder.controller.updateGame();
        }
        handler.postDelayed(GameTicker::tick, FRAME_MILLIS);
    }
}

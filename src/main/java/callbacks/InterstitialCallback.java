/*
 * Runs after an interstitial closes and switches the game state by kind; when run, any kind other
 * than 2 leaves the state as it is.
 */
package callbacks;

import core.GameState;
import core.LogConfig;

/**
 * What happens when an interstitial closes; kind 2: back to the game-over screen.
 */
public final class InterstitialCallback implements Runnable {
    public final int kind;

    public InterstitialCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 2) {
            LogConfig.setState(GameState.GAMEOVER, true);
        }
    }
}

/*
 * A Function0 tied to one variant number that screens hand to their click handlers.
 */
package arena;

import game.GameState;
import game.LogConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Click callback of the arena screens: 2 starts a new round, any other value returns to START. */
public final class ArenaAction implements Function0 {
    public final int variant;

    public ArenaAction(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        if (variant == 2) {
            // The score is reset before GAME is shown, so the screen never opens on the old score.
            ArenaGame.instance.restart();
            LogConfig.setState(GameState.GAME, true);
        } else {
            // Every variant other than 2 leads back to START, and the change is logged.
            LogConfig.setState(GameState.START, true);
        }
        return Unit.INSTANCE;
    }
}

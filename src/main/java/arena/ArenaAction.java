package arena;

import game.GameState;
import game.LogConfig;

/** Click callback of the arena screens: 2 starts a new round, any other value returns to START. */
public final class ArenaAction implements R5.a_2 {
    public final int variant;

    public ArenaAction(int variant) {
        this.variant = variant;
    }

    @Override
    public Object a() {
        if (variant == 2) {
            ArenaGame.instance.restart();
            LogConfig.setState(GameState.GAME, true);
        } else {
            LogConfig.setState(GameState.START, true);
        }
        return E5.m_2.a;
    }
}

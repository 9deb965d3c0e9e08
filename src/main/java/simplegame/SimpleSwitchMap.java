/*
 * A lookup table indexed by a GameState's ordinal. START gives 1, SHOP gives 2, and every other
 * state stays 0.
 */
package simplegame;

import game.GameState;

/** Maps each GameState to its branch in a GameScreenContent variant (0: no branch of its own). */
public final class SimpleSwitchMap {
    public static final int[] $SwitchMap$game$GameState = new int[GameState.values().length];

    static {
        $SwitchMap$game$GameState[GameState.START.ordinal()] = 1;
        $SwitchMap$game$GameState[GameState.SHOP.ordinal()] = 2;
    }

    private SimpleSwitchMap() {
    }
}

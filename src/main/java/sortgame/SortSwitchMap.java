/*
 * A lookup table indexed by a GameState's ordinal: COLORSORTGAME gives 1, ABOUT 2, MENU 3, SHOP 4,
 * and every other state 0.
 */
package sortgame;

import game.GameState;

/** Maps each GameState to its branch in a GameScreenContent variant (0: no branch of its own). */
public final class SortSwitchMap {
    /**
     * The array is sized from the enum when the class loads, so every state has a slot.
     */
    public static final int[] $SwitchMap$game$GameState = new int[GameState.values().length];

    static {
        $SwitchMap$game$GameState[GameState.COLORSORTGAME.ordinal()] = 1;
        $SwitchMap$game$GameState[GameState.ABOUT.ordinal()] = 2;
        $SwitchMap$game$GameState[GameState.MENU.ordinal()] = 3;
        $SwitchMap$game$GameState[GameState.SHOP.ordinal()] = 4;
    }

    private SortSwitchMap() {
    }
}

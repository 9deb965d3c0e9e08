/*
 * Gives each GameState a small branch number indexed by the enum's ordinal, so a switch over the
 * state can use int cases. The table is filled once when the class loads.
 */
package app.screens;

import game.GameState;

/** Maps each GameState to its branch in a GameScreenContent variant (0: no branch of its own). */
public final class ScreenSwitchMap {
    /**
     * Sized to all GameState values, so any state not set below maps to 0.
     */
    public static final int[] $SwitchMap$game$GameState = new int[GameState.values().length];

    static {
        $SwitchMap$game$GameState[GameState.START.ordinal()] = 1;
        $SwitchMap$game$GameState[GameState.ERROR.ordinal()] = 2;
        $SwitchMap$game$GameState[GameState.GAMEOVER.ordinal()] = 3;
        $SwitchMap$game$GameState[GameState.QUIZITEMLIST.ordinal()] = 4;
        $SwitchMap$game$GameState[GameState.GAME.ordinal()] = 5;
        $SwitchMap$game$GameState[GameState.MENU.ordinal()] = 6;
        $SwitchMap$game$GameState[GameState.SHOP.ordinal()] = 7;
    }

    private ScreenSwitchMap() {
    }
}

/*
 * A table indexed by GameState ordinal that gives eight states the branch numbers 1 to 8; every
 * other state keeps the array's default of 0.
 */
package scorescreens;

import game.GameState;

/** Maps each GameState to its branch in a GameScreenContent variant (0: no branch of its own). */
public final class ScoreSwitchMap {
    /**
     * Sized from GameState.values(), so it covers every state; SHOP's slot holds 8, for example.
     */
    public static final int[] $SwitchMap$game$GameState = new int[GameState.values().length];

    static {
        $SwitchMap$game$GameState[GameState.CHARACTER.ordinal()] = 1;
        $SwitchMap$game$GameState[GameState.ABOUT.ordinal()] = 2;
        $SwitchMap$game$GameState[GameState.INFO.ordinal()] = 3;
        $SwitchMap$game$GameState[GameState.RUNNING.ordinal()] = 4;
        $SwitchMap$game$GameState[GameState.SETTINGS.ordinal()] = 5;
        $SwitchMap$game$GameState[GameState.GAME.ordinal()] = 6;
        $SwitchMap$game$GameState[GameState.START.ordinal()] = 7;
        $SwitchMap$game$GameState[GameState.SHOP.ordinal()] = 8;
    }

    private ScoreSwitchMap() {
    }
}

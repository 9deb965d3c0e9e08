/*
 * Builds a lookup table indexed by game.GameState ordinal, so a switch can turn a state into a
 * fixed branch number. The array is sized to all states when the class loads and is filled in the
 * static block. Entries are placed by runtime ordinal, so reordering the enum keeps every mapping.
 * A new constant gets 0 until it is listed here.
 */
package livesgame;

import game.GameState;

/** Maps each GameState to its branch in a GameScreenContent variant (0: no branch of its own). */
public final class LivesSwitchMap {
    /**
     * The array is public and mutable, and callers index it with ordinal().
     */
    public static final int[] $SwitchMap$game$GameState = new int[GameState.values().length];

    static {
        // Every number from 1 to 14 is used once, for example CHARACTER gives 1 and SHOP gives 14.
        $SwitchMap$game$GameState[GameState.CHARACTER.ordinal()] = 1;
        $SwitchMap$game$GameState[GameState.ABOUT.ordinal()] = 2;
        $SwitchMap$game$GameState[GameState.ERROR.ordinal()] = 3;
        $SwitchMap$game$GameState[GameState.LOADING.ordinal()] = 4;
        $SwitchMap$game$GameState[GameState.GAMEOVER.ordinal()] = 5;
        $SwitchMap$game$GameState[GameState.PAUSE.ordinal()] = 6;
        $SwitchMap$game$GameState[GameState.SETTINGS.ordinal()] = 7;
        // The runner's start screen is its menu (Play, Back).
        $SwitchMap$game$GameState[GameState.START.ordinal()] = 8;
        $SwitchMap$game$GameState[GameState.NOMORELIVES.ordinal()] = 9;
        $SwitchMap$game$GameState[GameState.GAME.ordinal()] = 10;
        $SwitchMap$game$GameState[GameState.RUNNING.ordinal()] = 11;
        $SwitchMap$game$GameState[GameState.QUIZITEMLIST.ordinal()] = 12;
        $SwitchMap$game$GameState[GameState.GETINFINITELIVES.ordinal()] = 13;
        $SwitchMap$game$GameState[GameState.SHOP.ordinal()] = 14;
    }

    private LivesSwitchMap() {
    }
}

/*
 * A table indexed by GameState ordinal that gives each of eight states a branch number from 1 to 8
 * for a switch over the quiz's game content.
 */
package quiz;

import game.GameState;

/** Branch of the quiz's game content (app.gamescreen.GameContentLambda kind 2) for each game state (0: the start screen). */
public final class GameStateMap {
    /**
     * The array is sized to cover every state, so any state not assigned below keeps 0; GAMEOVER's
     * slot, for example, holds 4.
     */
    public static final int[] $SwitchMap$game$GameState = new int[GameState.values().length];

    static {
        $SwitchMap$game$GameState[GameState.START.ordinal()] = 1;
        $SwitchMap$game$GameState[GameState.RUNNING.ordinal()] = 2;
        $SwitchMap$game$GameState[GameState.NEWLIVES.ordinal()] = 3;
        $SwitchMap$game$GameState[GameState.GAMEOVER.ordinal()] = 4;
        $SwitchMap$game$GameState[GameState.NOMORELIVES.ordinal()] = 5;
        $SwitchMap$game$GameState[GameState.ERROR.ordinal()] = 6;
        $SwitchMap$game$GameState[GameState.INFO.ordinal()] = 7;
        $SwitchMap$game$GameState[GameState.LOADING.ordinal()] = 8;
    }

    private GameStateMap() {
    }
}

package quiz;

/** Branch of the game content for each game state (by ordinal). */
public final class GameStateMap {
    public static final int[] $SwitchMap$game$GameState = new int[game.GameState.values().length];

    static {
        game.GameState[] states = game.GameState.values();
        for (int i = 0; i < states.length; i++) {
            $SwitchMap$game$GameState[i] = i + 1;
        }
    }

    private GameStateMap() {
    }
}

package core;

/** The screens the runner and the jumper show. */
public enum GameState {
    START,
    GAME
}

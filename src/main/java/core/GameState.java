package core;

/**
 * The screens and states of a game that the navigation state can show; state.GameState and util.GameState are its other
 * names.
 */
public enum GameState implements state.GameState, util.GameState {
    START, GAME, PAUSE, GAMEOVER, NOMORELIVES, SHOP, INFO, PINGPONGTENNISSTART
}

package core;

/**
 * The screens and states of a game that the navigation state can show.
 */
public enum GameState {
    START, GAME, PAUSE, GAMEOVER, NOMORELIVES, SHOP
}

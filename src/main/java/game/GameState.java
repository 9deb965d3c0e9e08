package game;

/** States of the quiz-like games whose screen the game content picks. */
public enum GameState {
    START,
    GAME,
    NEWLIVES,
    SHOP,
    NOMORELIVES,
    ERROR,
    INFO,
    LOADING
}

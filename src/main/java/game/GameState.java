/*
 * LogConfig.initial is START, so Navigator falls back to START when the history runs out or home
 * is called.
 */
package game;

/** The screens of the quiz-like games and of the shared screen sets; LogConfig holds the one shown now. */
public enum GameState {
    START,
    GAME,
    NEWLIVES,
    SHOP,
    NOMORELIVES,
    ERROR,
    INFO,
    LOADING,
    RUNNING,
    PAUSE,
    GAMEOVER,
    ABOUT,
    MENU,
    SETTINGS,
    CHARACTER,
    GETINFINITELIVES,
    QUIZITEMLIST,
    COLORSORTGAME
}

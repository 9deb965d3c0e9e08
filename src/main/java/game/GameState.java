package game;

/** The screens of the shared screen sets; LogConfig holds the one shown now. */
public enum GameState {
    START,
    GAME,
    RUNNING,
    PAUSE,
    GAMEOVER,
    ABOUT,
    INFO,
    MENU,
    SETTINGS,
    SHOP,
    CHARACTER,
    LOADING,
    ERROR,
    GETINFINITELIVES,
    NOMORELIVES,
    QUIZITEMLIST,
    COLORSORTGAME
}

package gamecore;

/** Screens of the racer's navigation. */
public enum GameState {
    START,
    GAME,
    CHARACTER,
    ABOUT,
    COLORSORTGAME
}

package gamecore;

/** The racer's screens. */
public enum GameState {
    START,
    GAME,
    CHARACTER,
    ABOUT,
    COLORSORTGAME
}

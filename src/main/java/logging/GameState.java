/*
 * Six screens with START first, so START has ordinal 0.
 */
package logging;

/** Screens of the app's state machine. */
public enum GameState {
    START,
    GAME,
    PAUSE,
    GAMEOVER,
    SHOP,
    ABOUT
}

/*
 * Two screens whose names must match gamecore.GameState constants, because LogConfig converts them
 * by name.
 */
package b4;

/** The screens of the racer and the pixel game, named as in gamecore.GameState. */
public enum GameState {
    START,
    GAME
}

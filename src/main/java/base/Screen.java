/*
 * Two constants, START and GAME, with no fields or behaviour of their own.
 */
package base;

/** Screens of the game host's navigation that the lifecycle code names. */
public enum Screen {
    START,
    GAME
}

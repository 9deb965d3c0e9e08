/*
 * The racer's screen constants, kept apart from game.GameState's constants of the same names.
 */
package gamecore;

/** Screens of the racer's navigation (MENU and SHOP: the shared screen sets' menu and shop). */
public enum GameState {
    START,
    GAME,
    CHARACTER,
    ABOUT,
    COLORSORTGAME,
    MENU,
    SHOP
}

/*
 * Lists the screens core.LogConfig can hold; implementing app.zallevia.GameState lets each
 * constant, the ping-pong court modes included, be passed wherever that interface is expected.
 */
package core;

/**
 * The screens and states of a game that the navigation state can show; app.zallevia.GameState is its other name. The ping-pong courts: four players, or a round or square court against a
 * human (HI) or the computer (AI).
 */
public enum GameState implements app.zallevia.GameState {
    START, GAME, PAUSE, GAMEOVER, NOMORELIVES, SHOP, INFO, PINGPONGTENNISSTART,
    PINGPONGFOURPLAYER, PINGPONGROUNDHI, PINGPONGSQUAREHI, PINGPONGROUNDAI, PINGPONGSQUAREAI
}

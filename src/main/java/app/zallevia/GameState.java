package app.zallevia;

/**
 * The ping-pong screens: four players, or a round or square table against a human (HI) or the computer (AI).
 */
public enum GameState {
    PINGPONGFOURPLAYER, PINGPONGROUNDHI, PINGPONGSQUAREHI, PINGPONGROUNDAI, PINGPONGSQUAREAI
}

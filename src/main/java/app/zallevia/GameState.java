/*
 * Re-exposes the five ping-pong states of core.GameState as interface constants. Code in this
 * package can name them directly, and they still compare equal to core.GameState's own values.
 */
package app.zallevia;

/**
 * The ping-pong screens under the puzzles' name: four players, or a round or square table against a human (HI) or the
 * computer (AI); the values are core.GameState's.
 */
public interface GameState {
    core.GameState PINGPONGFOURPLAYER = core.GameState.PINGPONGFOURPLAYER;
    core.GameState PINGPONGROUNDHI = core.GameState.PINGPONGROUNDHI;
    core.GameState PINGPONGSQUAREHI = core.GameState.PINGPONGSQUAREHI;
    core.GameState PINGPONGROUNDAI = core.GameState.PINGPONGROUNDAI;
    core.GameState PINGPONGSQUAREAI = core.GameState.PINGPONGSQUAREAI;
}

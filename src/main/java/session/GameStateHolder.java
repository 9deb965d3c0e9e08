/*
 * Keeps one process-wide session for the runner's round, which the stat grid reads. begin zeroes
 * it. record adds each frame's score gain and length. restart hands off to the runner's
 * controller, and that controller's fresh track begins the session again.
 */
package session;

import game.session.GameHolder;

/** The session of the runner's current round: score, elapsed time, level and coins, as the stat grid reads them. */
public final class GameStateHolder {
    public static final Session session = new Session();

    private GameStateHolder() {
    }

    public static final class Session {
        public int score;
        /** Time played in this round (the frame clock's, pauses left out). */
        public long elapsedMillis;
        public int level;
        public int coins;
        /** The game's score when the session last followed it. */
        private int gameScore;

        /** A new round begins (the runner's track was reset): everything back to zero. */
        public void begin() {
            score = 0;
            elapsedMillis = 0;
            level = 0;
            coins = 0;
            gameScore = 0;
        }

        /** Restarts the round: the runner's game starts anew, and with its fresh track the session begins again. */
        public void restart() {
            GameHolder.controller.restartGame();
        }

        /** A frame of the running round: the points the game scored since the last one, its level, the frame's length. */
        public void record(int gameScore, int level, long frameMillis) {
            // Adds only the gain since the last frame: a last total of 100 and a new total of 120
            // add 20. A game total that drops subtracts.
            score += gameScore - this.gameScore;
            // Keeping the game's total makes the next frame's difference start from here.
            this.gameScore = gameScore;
            this.level = level;
            elapsedMillis += frameMillis;
        }
    }
}

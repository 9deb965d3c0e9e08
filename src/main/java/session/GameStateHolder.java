package session;

/** The session of the current round: score, elapsed time, level and coins. */
public final class GameStateHolder {
    public static final Session session = new Session();

    private GameStateHolder() {
    }

    public static final class Session {
        public int score;
        public long elapsedMillis;
        public int level;
        public int coins;
        /** When the round started (for elapsedMillis). */
        public long startedAt = System.currentTimeMillis();

        /** A new round: everything back to zero. */
        public void restart() {
            score = 0;
            elapsedMillis = 0;
            level = 0;
            coins = 0;
            startedAt = System.currentTimeMillis();
        }
    }
}

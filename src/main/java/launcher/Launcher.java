package launcher;

/** The pixel game's launch mode ("pixeltouch" uses the touch game) and its two games. */
public final class Launcher {
    public static String mode = "nodoku";
    public static final TouchGame touchGame = new TouchGame();
    public static final DefaultGame defaultGame = new DefaultGame();

    private Launcher() {
    }

    /** The touch game: running or not, and how many rounds it began. */
    public static final class TouchGame {
        public boolean running;
        public int rounds;
        public int score;

        /** Starts a round keeping the score. */
        public void start() {
            running = true;
            rounds++;
        }

        /** Starts a new round from score 0. */
        public void restart() {
            score = 0;
            start();
        }
    }

    /** The default game: whether it was launched. */
    public static final class DefaultGame {
        public boolean launched;

        public void launch() {
            launched = true;
        }
    }
}

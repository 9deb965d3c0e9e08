package user;

import core.GameState;
import core.LogConfig;

/**
 * The player's counts: lives, sessions, high score, and whether lives are infinite.
 */
public final class UserGeneral {
    public static final UserStat highScore = new UserStat(0);
    public static final UserStat lives = new UserStat(3);
    public static final UserStat sessions = new UserStat(0);
    public static boolean hasInfiniteLives;

    private UserGeneral() {
    }

    /** No lives left: shows the no-more-lives screen. */
    public static void handleNoLives(boolean log) {
        LogConfig.setState(GameState.NOMORELIVES, log);
    }
}

/*
 * Holds the player's counters as shared objects. lives and livesObj start from Store.lives when
 * the class loads, and after that follow it only through Store.setLives. handleNoLives switches
 * navigation to NOMORELIVES and passes the log flag on.
 */
package user;

import core.GameState;
import core.LogConfig;
import store.Store;

/**
 * The player's counts: lives, sessions, high score, and whether lives are infinite.
 */
public final class UserGeneral {
    public static final UserStat highScore = new UserStat(0);
    /** The lives (store.Store.lives, the one lives count; Store.setLives keeps this in step). */
    public static final UserStat lives = new UserStat(Store.lives.count);
    public static final UserStat sessions = new UserStat(0);
    public static boolean hasInfiniteLives;
    /** The lives as the shared screens count them (the same count as lives). */
    public static final LivesCounter livesObj = new LivesCounter(Store.lives.count);
    /** Whether lives are infinite for a limited time. */
    public static boolean hasTemporaryInfiniteLives;

    private UserGeneral() {
    }

    /** No lives left: shows the no-more-lives screen. */
    public static void handleNoLives(boolean log) {
        LogConfig.setState(GameState.NOMORELIVES, log);
    }
}

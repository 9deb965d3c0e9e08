/*
 * Holds the player's counts as process-wide StoreItem objects, each with a key, a count and a
 * time. The lives are one object reached under two names. setLives writes the count and then
 * copies it into UserGeneral's two counters. grant tops the lives up and stamps the grant time.
 */
package store;

import user.UserGeneral;

/** The player's stores, loaded from and saved to SharedPreferences (platform.Preferences). */
public final class Store {
    /**
     * The player's lives: the one lives count of the app. The other names of it (lives.Premium.player, lives.Lives.mutableLives,
     * user.UserStates.mutableLives) read and set it here; UserGeneral's lives and livesObj follow each change (setLives).
     */
    public static final StoreItem lives = new StoreItem("lives", LifeConfig.maxLives);
    public static final StoreItem coins = new StoreItem("coins", 0);
    /** The lives again, under the name they are kept by in the preferences that the whole collection shares. */
    public static final StoreItem extraLives = lives;
    public static final StoreItem skins = new StoreItem("skins", 0);
    public static final StoreItem boosts = new StoreItem("boosts", 0);
    /** time: when infinite lives were bought (they last one day). */
    public static final StoreItem infiniteLives = new StoreItem("infiniteLives", 0);
    public static final StoreItem launchCount = new StoreItem("launchCount", 0);
    public static boolean premium;
    /** Whether the stores are already known in this process. */
    public static boolean cached;
    public static boolean hasTemporaryInfiniteLives;

    private Store() {
    }

    /** Sets the lives; UserGeneral's counts, which the game loop and the shared screens read as fields, follow. */
    public static void setLives(int count) {
        lives.count = count;
        UserGeneral.lives.value = count;
        UserGeneral.livesObj.valueInt = count;
    }

    /** Fills the lives up to the maximum; with extra, one extra life is added too. */
    public static void grant(boolean extra) {
        // Never lowers the lives. With a maximum of 5, a count of 2 becomes 5 (6 with extra), and
        // a count of 7 stays 7 (8 with extra).
        setLives(Math.max(lives.count, LifeConfig.maxLives) + (extra ? 1 : 0));
        lives.time = System.currentTimeMillis();
    }
}

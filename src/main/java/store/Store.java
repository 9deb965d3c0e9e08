package store;

/** The player's stores, loaded from and saved to SharedPreferences (platform.Preferences). */
public final class Store {
    public static final StoreItem lives = new StoreItem("lives", LifeConfig.maxLives);
    public static final StoreItem coins = new StoreItem("coins", 0);
    public static final StoreItem extraLives = new StoreItem("extraLives", 0);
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

    /** Fills the lives up to the maximum; with extra, one extra life is added too. */
    public static void grant(boolean extra) {
        lives.count = Math.max(lives.count, LifeConfig.maxLives);
        lives.time = System.currentTimeMillis();
        if (extra) {
            extraLives.count++;
        }
    }
}

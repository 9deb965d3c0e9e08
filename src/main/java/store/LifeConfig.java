/*
 * Lives settings: at most 5 lives, and 30000 ms, or 30 seconds, for one life to come back.
 */
package store;

/** Lives: how many at most, and how long one takes to come back. */
public final class LifeConfig {
    public static int maxLives = 5;
    public static long regenMillis = 30000L;

    private LifeConfig() {
    }
}

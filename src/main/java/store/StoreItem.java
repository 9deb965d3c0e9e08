/*
 * A keyed count plus a time; the count starts as given and the time starts at 0.
 */
package store;

/** One stored count (lives, coins, ...) with the time it was last granted, kept under its key. */
public final class StoreItem {
    public final String key;
    public int count;
    public long time;

    public StoreItem(String key, int count) {
        this.key = key;
        this.count = count;
    }
}

/*
 * Keeps a StoreItem's count and time as two entries in SharedPreferences. The shared flag picks
 * either the collection-wide file or the file named by the app's package.
 */
package platform;

import android.content.Context;
import android.content.SharedPreferences;

import store.StoreItem;

/**
 * Loads and saves a store in SharedPreferences: shared stores in the preferences of the whole collection, the others in the
 * app's own (named by its package).
 */
public final class Preferences {
    /** The preferences that every game of the collection shares. */
    public static final String SHARED = "retro_games";

    private Preferences() {
    }

    private static SharedPreferences of(Context context, boolean shared) {
        return context.getSharedPreferences(shared ? SHARED : context.getPackageName(), Context.MODE_PRIVATE);
    }

    /** Reads the count and time of the item; a missing value keeps the item's own. */
    public static void load(Context context, StoreItem item, boolean shared) {
        SharedPreferences preferences = of(context, shared);
        item.count = preferences.getInt(item.key, item.count);
        // The time is kept under the item's key with "_time" added, so key "coins" holds its count
        // under "coins" and its time under "coins_time".
        item.time = preferences.getLong(item.key + "_time", item.time);
    }

    public static void save(Context context, StoreItem item, boolean shared) {
        // apply updates memory at once and writes to disk in the background, so a load right after
        // already sees the new values.
        of(context, shared).edit().putInt(item.key, item.count).putLong(item.key + "_time", item.time).apply();
    }
}

/*
 * Every caller reads and writes the same private SharedPreferences file, named by FILE.
 */
package storage;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's stored values: one SharedPreferences file for every game.
 */
public final class Preferences {
    public static final String FILE = "retro_games";

    private Preferences() {
    }

    public static SharedPreferences of(Context context) {
        return context.getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    public static void saveInt(Context context, String key, int value) {
        // apply changes the in-memory values at once and writes to disk in the background, without
        // reporting a failure to the caller.
        of(context).edit().putInt(key, value).apply();
    }
}

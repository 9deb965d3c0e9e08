/*
 * Reads and writes single int values in the preferences that storage.Preferences.of supplies, and
 * holds two static pause flags.
 */
package platform;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's stored values (SharedPreferences) and the pause marks that a resume clears. */
public class StoredValues {
    public static boolean paused;
    public static boolean stopped;

    private static SharedPreferences preferences(Context context) {
        return storage.Preferences.of(context);
    }

    /** The stored int under key, or fallback when there is none. */
    public static int loadInt(Context context, String key, int fallback) {
        return preferences(context).getInt(key, fallback);
    }

    public static void saveInt(Context context, String key, int value) {
        // apply updates memory at once and writes to disk in the background.
        preferences(context).edit().putInt(key, value).apply();
    }
}

/*
 * Thin wrappers over the preferences from Preferences.of. Reads return the default when the key is
 * missing, and writes use apply, so they return before the value reaches disk. pending and active
 * are plain static flags that none of these methods touch.
 */
package Q4;

import android.content.Context;

import storage.Preferences;

/**
 * Stored numbers and texts, in the app's preferences file.
 */
public final class StoredValues {
    /** Pause marks that a resume clears. */
    public static boolean pending;
    public static boolean active;

    private StoredValues() {
    }

    public static int readInt(Context context, String key, int defaultValue) {
        return Preferences.of(context).getInt(key, defaultValue);
    }

    public static String readString(Context context, String key, String defaultValue) {
        return Preferences.of(context).getString(key, defaultValue);
    }

    public static void writeString(Context context, String key, String value) {
        Preferences.of(context).edit().putString(key, value).apply();
    }

    public static void writeInt(Context context, String key, int value) {
        Preferences.of(context).edit().putInt(key, value).apply();
    }
}

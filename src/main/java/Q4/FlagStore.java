/*
 * Keeps a flag's in-memory value and its preference in step: read overwrites flag.value with the
 * preference stored under flag.key, and write stores flag.value back under the same key.
 */
package Q4;

import android.content.Context;
import android.content.SharedPreferences;

import storage.Preferences;

import t4.Flags;

/**
 * Stored flags: read loads a flag's value (the default when none is stored), write stores it.
 */
public final class FlagStore {
    private FlagStore() {
    }

    public static boolean read(Context context, Flags.Flag flag, boolean defaultValue) {
        flag.value = Preferences.of(context).getBoolean(flag.key, defaultValue);
        return flag.value;
    }

    /** Stores the flag's value; with commit, at once. */
    public static void write(Context context, Flags.Flag flag, boolean commit) {
        SharedPreferences.Editor editor = Preferences.of(context).edit().putBoolean(flag.key, flag.value);
        // commit writes synchronously and reports success, which is ignored here; apply writes in
        // the background.
        if (commit) {
            editor.commit();
        } else {
            editor.apply();
        }
    }
}

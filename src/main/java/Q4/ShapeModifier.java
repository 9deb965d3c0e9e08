package Q4;

import android.content.Context;

import storage.Preferences;

/**
 * Stored numbers and texts, in the app's preferences file.
 */
public final class ShapeModifier {
    private ShapeModifier() {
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
}

package Q4;

import android.content.Context;

/** The stored values under the racer's name: calls platform.ShapeModifier. */
public class ShapeModifier extends platform.ShapeModifier {
    public static boolean pending;
    public static boolean active;

    public static int readInt(Context context, String key, int fallback) {
        return loadInt(context, key, fallback);
    }

    public static void writeInt(Context context, String key, int value) {
        saveInt(context, key, value);
    }
}

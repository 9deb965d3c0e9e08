/*
 * Builds gesture descriptions from a packed Offset and keeps the most recent in last, which both
 * methods overwrite before returning the same text.
 */
package components;

import androidx.compose.ui.geometry.Offset;

/** Describes a gesture on a game box (the last one is kept). */
public final class TapDescriptions {
    public static String last;

    private TapDescriptions() {
    }

    public static String tapLabel(long offset, String gesture) {
        return last = gesture + " on the box at " + new Offset(offset);
    }

    public static String gestureLabel(long offset, String gesture) {
        return last = gesture + " on the game area at " + new Offset(offset);
    }
}

/*
 * Writes one stat cell as a single composer text. The entry's string form is wrapped in asterisks
 * only when highlighted is exactly TRUE; drawEmpty emits nothing.
 */
package app.game.ui;

import androidx.compose.runtime.Composer;

import model.StatEntry;

/** One cell of the stat grid: "label: value", starred when highlighted; or an empty cell. */
public final class StatItem {
    private StatItem() {
    }

    public static void draw(StatEntry entry, Boolean highlighted, Composer composer, int changed) {
        // Boolean.TRUE.equals makes a null highlighted count as plain instead of throwing.
        composer.text(Boolean.TRUE.equals(highlighted) ? "* " + entry + " *" : entry.toString());
    }

    public static void drawEmpty(int changed, Composer composer) {
    }
}

/*
 * One shared Stats object holds the stat grid's title, details, highlight and entries.
 */
package state;

import model.StatEntry;

import java.util.ArrayList;
import java.util.List;

/** The stat grid's content: title, details, whether it is highlighted, and its entries. */
public final class StatGrid {
    public static final Stats stats = new Stats();

    private StatGrid() {
    }

    public static final class Stats {
        public String title = "Stats";
        public String details = "";
        public Boolean highlighted = Boolean.FALSE;
        public final List<StatEntry> entries = new ArrayList<>();
        public int entryCount;

        /** Replaces the entries (entryCount follows). */
        public void set(List<StatEntry> newEntries) {
            // Clears first, so the list ends up holding exactly the new entries, in their order.
            entries.clear();
            entries.addAll(newEntries);
            // entryCount follows entries only through set; adding to the list directly leaves the
            // count behind.
            entryCount = entries.size();
        }
    }
}

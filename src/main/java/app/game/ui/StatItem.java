package app.game.ui;

import L.o_2;

import model.StatEntry;

/** One cell of the stat grid: "label: value", starred when highlighted; or an empty cell. */
public final class StatItem {
    private StatItem() {
    }

    public static void draw(StatEntry entry, Boolean highlighted, o_2 composer, int changed) {
        composer.text(Boolean.TRUE.equals(highlighted) ? "* " + entry + " *" : entry.toString());
    }

    public static void drawEmpty(int changed, o_2 composer) {
    }
}

package components;

import L.o_2;

import app.zallevia.GameStore;
import app.zallevia.Level;
import app.zallevia.Tube;

/** The sort game's start button and its board. */
public final class DialogHost {
    private DialogHost() {
    }

    /** The Start button (defaults 1: modifier, 2: enabled). */
    public static void actionButton(Y.m_2 modifier, boolean enabled, R5.a_2 onClick, o_2 composer, int changed, int defaults) {
        if ((defaults & 2) != 0) {
            enabled = true;
        }
        if (enabled) {
            composer.clickable(composer.mark(), "Start", onClick::a);
        } else {
            composer.text("Start");
        }
    }

    /** The colour sort board: the level and each tube's balls, bottom first. */
    public static void content(int changed, o_2 composer) {
        Level level = (Level) GameStore.holder.current;
        composer.text("Level " + level.number);
        for (Tube tube : level.tubes) {
            StringBuilder balls = new StringBuilder();
            for (int ball : tube.balls) {
                balls.append(' ').append(Level.COLORS[ball]);
            }
            composer.text("Tube " + tube.id + ":" + (tube.balls.isEmpty() ? " empty" : balls) + (tube.selected ? " (selected)" : ""));
        }
        if (level.solved) {
            composer.text("Solved! Tap a tube for the next level.");
        }
    }
}

/*
 * Draws the colour-sort level from GameStore on each composition and routes taps to handlers that
 * get the shared states. The title feeds the tap counter. Each tube lists its balls by colour name
 * and sends taps to GameActions variant 4. Add tube and Reset go to TubeAddTask. The states are
 * static, so they outlive a single composition.
 */
package app.zallevia;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import androidx.compose.runtime.SnapshotMutableStateImpl;

/**
 * The colour-sort board: the level, its tubes (tap one to pick up its top ball, another to drop it), add tube and reset.
 * Seven taps on the level title unlock the hidden setting. The states live here, across compositions.
 */
public final class SortScreen {
    /**
     * Initialised once from the store's level when the class loads; content refreshes it on every
     * composition.
     */
    public static final SnapshotMutableStateImpl level = new SnapshotMutableStateImpl(GameStore.holder.current);
    public static final SnapshotMutableIntStateImpl nextId = new SnapshotMutableIntStateImpl(0);
    public static final SnapshotMutableIntStateImpl taps = new SnapshotMutableIntStateImpl(0);
    public static final SnapshotMutableStateImpl unlocked = new SnapshotMutableStateImpl(Boolean.FALSE);

    private SortScreen() {
    }

    public static void content(Composer composer, int changed) {
        Level shown = (Level) GameStore.holder.current;
        // Copying the store's level into this state each time keeps the tap handlers, which get
        // this state, on the level being shown.
        level.setValue(shown);
        String title = "Level " + shown.number;
        composer.text(title);
        // The title tap handler gets the tap counter and the unlocked state.
        composer.clickable(composer.mark(), title, () -> new TubeAddTask(taps, unlocked).invoke());
        if ((Boolean) unlocked.getValue()) {
            composer.text("Hidden setting unlocked");
        }
        for (Tube tube : shown.tubes) {
            StringBuilder balls = new StringBuilder();
            for (int ball : tube.balls) {
                // Each ball is an index into Level.COLORS, listed bottom first, so balls [0, 2]
                // print the first and third colour names.
                balls.append(' ').append(Level.COLORS[ball]);
            }
            // An empty tube reads "empty" rather than a blank list.
            composer.text("Tube " + tube.id + ":" + (tube.balls.isEmpty() ? " empty" : balls) + (tube.selected ? " (selected)" : ""));
            // GameActions variant 4 gets the tapped tube and the shared level state.
            composer.clickable(composer.mark(), "Tube " + tube.id, () -> new GameActions(4, tube, level).invoke());
        }
        if (shown.solved) {
            composer.text("Solved! Tap a tube for the next level.");
        }
        // Add tube and Reset share TubeAddTask with level and nextId and are told apart by the
        // third argument: 1 adds a tube, 2 resets.
        composer.clickable(composer.mark(), "Add tube", () -> new TubeAddTask(level, nextId, 1).invoke());
        composer.clickable(composer.mark(), "Reset", () -> new TubeAddTask(level, nextId, 2).invoke());
    }
}

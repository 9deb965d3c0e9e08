/*
 * Plays the colour sort screen through taps on labelled elements and reads the composed screen
 * text. setUp composes SortScreen.content on a fresh activity, and each test plants a Level in the
 * shared GameStore holder before tapping. The tap helper taps the labels in order, fails naming a
 * label it cannot find, and returns the screen after the last tap. The hidden setting relies on
 * the static taps and unlocked states, so that test resets them first.
 */
package app.zallevia;

import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The colour sort, composed on an activity and played by taps. */
@RunWith(RobolectricTestRunner.class)
public class ColorSortTest {
    /**
     * A new activity is built before each test, so no composition carries over from one test to
     * the next.
     */
    private Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComponentActivityKt.setContent(activity, (Function2<Object, Object, Object>) (composer, changed) -> {
            SortScreen.content((Composer) composer, 0);
            return Unit.INSTANCE;
        });
    }

    private String tap(String... labels) {
        for (String label : labels) {
            assertTrue(label, ComponentActivityKt.tap(activity, label));
        }
        return ComponentActivityKt.compose(activity).screen();
    }

    @Test
    public void levelIsSolvedByTaps() {
        // Tubes are listed bottom first, with 0 red and 1 blue; the moves are blue 1→3, red 2→1
        // and blue 2→3, and only the last tap, on tube 3, completes the level.
        GameStore.holder.current = new Level(1, 2, new int[][]{{0, 1}, {1, 0}, {}});
        String screen = tap("Tube 1", "Tube 3", "Tube 2", "Tube 1", "Tube 2");
        assertFalse(screen.contains("Solved!"));
        screen = tap("Tube 3");
        assertTrue(screen, screen.contains("Tube 1: red red\nTube 2: empty\nTube 3: blue blue\nSolved!"));

        // a tap on a solved level only brings the next level
        screen = tap("Tube 1");
        // The next level opens as Level 2, unsolved and with nothing selected.
        assertTrue(screen, screen.startsWith("Level 2\n"));
        assertFalse(((Level) GameStore.holder.current).solved);
        assertFalse(((Level) GameStore.holder.current).hasSelection());
    }

    @Test
    public void tapSelectsThenMovesOnlyOntoSameColourOrEmpty() {
        GameStore.holder.current = new Level(1, 2, new int[][]{{0, 1}, {1, 0}, {}});
        assertTrue(tap("Tube 1").contains("Tube 1: red blue (selected)"));
        // blue does not go onto red: nothing moves and the selection ends
        String screen = tap("Tube 2");
        assertTrue(screen, screen.contains("Tube 1: red blue\nTube 2: blue red\nTube 3: empty"));
        // an empty tube is not selected
        tap("Tube 3");
        assertFalse(((Level) GameStore.holder.current).hasSelection());
    }

    @Test
    public void tubeIsAddedOnlyWhenNoneIsEmpty() {
        // With no empty tube, "Add tube" adds an empty tube 3 and sets nextId to 4; a second tap
        // adds nothing because tube 3 is now empty.
        GameStore.holder.current = new Level(1, 2, new int[][]{{0, 1}, {1, 0}});
        String screen = tap("Add tube");
        assertTrue(screen, screen.contains("Tube 3: empty"));
        assertEquals(4, (int) SortScreen.nextId.getValue());
        screen = tap("Add tube");
        assertFalse(screen.contains("Tube 4"));
        assertEquals(4, (int) SortScreen.nextId.getValue());
    }

    @Test
    public void resetShufflesTheLevelAnew() {
        // Reset replaces the level with a new object of the same number, 6 tubes, and the same
        // nextId as the screen's counter.
        Level level = new Level(3, 2, new int[][]{{0, 1}, {1, 0}, {}});
        GameStore.holder.current = level;
        String screen = tap("Reset");
        Level fresh = (Level) GameStore.holder.current;
        assertNotSame(level, fresh);
        assertEquals(3, fresh.number);
        assertEquals(4 + 2, fresh.tubes.size());
        assertEquals(fresh.nextId, (int) SortScreen.nextId.getValue());
        assertTrue(screen.startsWith("Level 3\n"));
    }

    @Test
    public void hiddenSettingUnlocksOnTheSeventhTap() {
        // The tap counter and both unlock flags are reset, since they keep their values across
        // tests.
        SortScreen.taps.setValue(0);
        SortScreen.unlocked.setValue(false);
        SettingsHolder.unlocked = false;
        GameStore.holder.current = new Level(1, 2, new int[][]{{0, 1}, {1, 0}, {}});
        // Six taps on the level title leave the setting locked, and the seventh unlocks it and
        // shows the message.
        for (int i = 0; i < 6; i++) {
            tap("Level 1");
        }
        assertFalse(SettingsHolder.unlocked);
        assertTrue(tap("Level 1").contains("Hidden setting unlocked"));
        assertTrue(SettingsHolder.unlocked);
    }
}

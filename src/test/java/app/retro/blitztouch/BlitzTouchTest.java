/*
 * Checks the Blitz Touch activity's lifecycle against the static GameState.holder and the
 * ForegroundScreen flag, and checks that its key handler lets keys through. The holder is static,
 * so stop counts are read against a baseline taken after setup.
 */
package app.retro.blitztouch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import androidx.activity.compose.ComponentActivityKt;

import blitz.GameState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import platform.ForegroundScreen;

/** The loop stays off, the holder stops on pause, stop and destroy, and the screen is marked foreground only when resumed. */
@RunWith(RobolectricTestRunner.class)
public class BlitzTouchTest {
    @Test
    public void lifecycleKeepsTheLoopOffAndStopsTheHolder() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        assertTrue(ComponentActivityKt.compose(controller.get()).texts.contains("Blitz Touch"));
        assertTrue(ForegroundScreen.foreground);
        assertFalse(GameState.holder.running);
        int stops = GameState.holder.stops;
        controller.pause();
        controller.stop();
        // Pause and stop each stop the holder once, so the count rises by 2.
        assertEquals(stops + 2, GameState.holder.stops);
        // The screen counts as foreground only while resumed, so after pause the flag is false.
        assertFalse(ForegroundScreen.foreground);
        controller.destroy();
        // Destroy marks the holder destroyed and stops it a third time.
        assertTrue(GameState.holder.destroyed);
        assertEquals(stops + 3, GameState.holder.stops);
    }

    @Test
    public void keysAreNeverConsumed() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // onKeyDown returns false even for back, leaving the key to the system.
        assertFalse(activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
    }
}

/*
 * Checks that a no-more-ads action given only the application context, and no activity, records no
 * tracker event and leaves the game state unchanged.
 */
package app.ads;

import static org.junit.Assert.assertEquals;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import core.GameState;
import core.LogConfig;
import core.Tracker;

/** Without an activity the no-more-ads button does nothing (the chooser's and the host's buttons: PreActivityTest, HostScreensTest). */
@RunWith(RobolectricTestRunner.class)
public class NoMoreAdsActionTest {
    @Before
    public void atStart() {
        // Both shared statics are reset before each test, so the assertions see only what the
        // action itself changed.
        LogConfig.currentState = GameState.START;
        Tracker.events.clear();
    }

    @Test
    public void withoutAnActivityNothingHappens() {
        new NoMoreAdsAction(RuntimeEnvironment.getApplication(), false).invoke();
        assertEquals(0, Tracker.events.size());
        assertEquals(GameState.START, LogConfig.currentState);
    }
}

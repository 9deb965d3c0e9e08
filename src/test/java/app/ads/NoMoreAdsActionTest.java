package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import core.GameState;
import core.LogConfig;
import core.Tracker;

/** J31: the no-more-ads button opens the chooser unless already there, tracks and shows the shop. */
@RunWith(RobolectricTestRunner.class)
public class NoMoreAdsActionTest {
    @Before
    public void atStart() {
        LogConfig.currentState = GameState.START;
        Tracker.events.clear();
    }

    @Test
    public void fromAGameItOpensTheChooserAtTheShop() {
        Activity game = Robolectric.buildActivity(Activity.class).setup().get();
        new NoMoreAdsAction(game, false).invoke();
        Intent next = Shadows.shadowOf(game).getNextStartedActivity();
        assertEquals("app.retro.start.PreActivity", next.getComponent().getClassName());
        assertEquals(java.util.List.of(7), Tracker.events);
        assertEquals(GameState.SHOP, LogConfig.currentState);
    }

    @Test
    public void inTheChooserItOnlyTracksAndShowsTheShop() {
        Activity chooser = Robolectric.buildActivity(Activity.class).setup().get();
        new NoMoreAdsAction(chooser, true).invoke();
        assertNull(Shadows.shadowOf(chooser).getNextStartedActivity());
        assertEquals(java.util.List.of(7), Tracker.events);
        assertEquals(GameState.SHOP, LogConfig.currentState);
    }

    @Test
    public void withoutAnActivityNothingHappens() {
        new NoMoreAdsAction(RuntimeEnvironment.getApplication(), false).invoke();
        assertEquals(0, Tracker.events.size());
        assertEquals(GameState.START, LogConfig.currentState);
    }
}

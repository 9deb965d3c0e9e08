package app.retro.pixelgame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import E4.SettingsHolder;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import settings.AppConfig;

import w3.AppState;

/** J16: the pixel game names its kind, runs its startup once, starts at START and shows its main layout. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityPixelgameTest {
    /** The app config before the test, put back after it (the settings are process-wide). */
    private final settings.AppConfig config = settings.SettingsHolder.config;

    @After
    public void restore() {
        settings.SettingsHolder.config = config;
    }

    @Before
    public void reset() {
        SettingsHolder.config = new AppConfig("app.retro.start");
        AppState.initialized = false;
        AppState.startup.runs = 0;
        AppState.resources.runs = 0;
    }

    @Test
    public void startsOnceAndShowsTheMainLayout() {
        ActivityController<MainActivityPixelgame> activity = Robolectric.buildActivity(MainActivityPixelgame.class).setup();
        assertEquals("pixeltouch", AppState.appKind);
        assertEquals(gamecore.GameState.START, gamecore.LogConfig.current);
        String screen = e.a_2.compose(activity.get()).screen();
        assertTrue(screen, screen.contains("pixeltouch") && screen.contains("START") && screen.contains("[Play]"));
        assertTrue(e.a_2.tap(activity.get(), "Play"));
        assertEquals(gamecore.GameState.GAME, gamecore.LogConfig.current);

        Robolectric.buildActivity(MainActivityPixelgame.class).setup();
        assertEquals(1, AppState.startup.runs);
        assertEquals(1, AppState.resources.runs);
    }

    @Test
    public void thePrimaryAppIsNodoku() {
        SettingsHolder.config = j4.AppIds.primary;
        Robolectric.buildActivity(MainActivityPixelgame.class).setup();
        assertEquals("nodoku", AppState.appKind);
    }
}

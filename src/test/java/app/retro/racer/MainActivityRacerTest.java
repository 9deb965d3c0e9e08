/*
 * Starts the racer activity under different app configs and settings registries. It checks which
 * settings object the imported SettingsHolder ends up with, and the screen factory. It also checks
 * that the high score survives a restart, that back and next leave the clock running, and the
 * error path. reset() installs a new RacerModel, zero scores, a hidden dialog, the
 * "app.retro.start" config and a new Horde. The config in settings.SettingsHolder is restored
 * after each test.
 */
package app.retro.racer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import E4.SettingsHolder;

import Q4.ErrorScreen;

import T3.RacerState;

import W3.Screens;

import X3.RacerModel;

import Y3.GameDefaults;

import Y3.SettingsList;

import androidx.activity.compose.ComponentActivityKt;

import b4.Navigation;

import c4.SettingsEntry;

import c4.SettingsRegistry;

import game.session.ColorGenerator;

import game.session.Horde;

import gamecore.GameState;

import gamecore.LogConfig;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import settings.AppConfig;

import state.RacerSessionState;

import timer.TimerHolder;

/** The racer picks its settings, races, stops on pause and keeps the higher score of its finished races. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityRacerTest {
    /** The app config before the test, put back after it (the settings are process-wide). */
    private final AppConfig config = settings.SettingsHolder.config;

    @After
    public void restore() {
        settings.SettingsHolder.config = config;
    }

    @Before
    public void reset() {
        RacerState.model = new RacerModel();
        RacerState.highScore = 0;
        RacerState.pendingScore = -1;
        RacerSessionState.dialogVisible.update(Boolean.FALSE);
        SettingsHolder.config = new AppConfig("app.retro.start");
        ColorGenerator.horde = new Horde();
    }

    @Test
    public void aFinishedRaceAboveTheHighScoreIsKeptAndStoredOnPause() {
        ActivityController<MainActivityRacer> first = Robolectric.buildActivity(MainActivityRacer.class).setup();
        LogConfig.navigate(GameState.GAME, false);
        // The "app.retro.start" config has no settings of its own, so the fallback defaults are
        // chosen and racerDefault stays false.
        assertSame(GameDefaults.fallback, SettingsHolder.currentSettings);
        assertFalse(ErrorScreen.racerDefault);
        assertSame(Screens.start, Navigation.screenFactory);
        // The first finished race has two overtakes and the second one, and the last Start leaves
        // a third race running; the high score shown later is 2, the higher finished result.
        for (String label : "Start,Overtake,Overtake,Stop,OK,Start,Overtake,Stop,OK,Start".split(",")) {
            assertTrue(label, ComponentActivityKt.tap(first.get(), label));
        }
        // Pausing the running race ends it in gameOver.
        first.pause();
        assertEquals("gameOver", RacerState.model.statusState.getValue());
        first.stop().destroy();

        // With the in-memory scores cleared, the second activity can only show 2 by reading it
        // from storage.
        RacerState.highScore = 0;
        RacerState.pendingScore = -1;
        ActivityController<MainActivityRacer> second = Robolectric.buildActivity(MainActivityRacer.class).setup();
        assertTrue(ComponentActivityKt.compose(second.get()).screen().contains("High score: 2"));
    }

    @Test
    public void aRegisteredAppGetsItsOwnSettings() {
        // "app.retro.racer" is registered with its own settings, so SettingsList.racer is chosen
        // and racerDefault becomes true.
        SettingsHolder.config = new AppConfig("app.retro.racer");
        Robolectric.buildActivity(MainActivityRacer.class).setup();
        assertSame(SettingsList.racer, SettingsHolder.currentSettings);
        assertTrue(ErrorScreen.racerDefault);
    }

    @Test
    public void aRegisteredAppWithoutOwnSettingsKeepsTheFallback() {
        List<SettingsEntry> registered = SettingsRegistry.entries;
        // The registry is static, so it is swapped for an entry without settings of its own and
        // restored in finally.
        SettingsRegistry.entries = List.of(new SettingsEntry("app.retro.start"));
        try {
            ActivityController<MainActivityRacer> controller = Robolectric.buildActivity(MainActivityRacer.class).setup();
            assertSame(GameDefaults.fallback, SettingsHolder.currentSettings);
            // Falling back does not finish the activity.
            assertFalse(controller.get().isFinishing());
        } finally {
            SettingsRegistry.entries = registered;
        }
    }

    @Test
    public void backAndNextRestartAndResumeTheClock() {
        Robolectric.buildActivity(MainActivityRacer.class).setup();
        // Next resumes the paused timer, and back leaves it running.
        TimerHolder.timer.pause();
        Navigation.onNext.invoke();
        assertEquals("running", TimerHolder.timer.status.getValue());
        Navigation.onBack.invoke();
        assertEquals("running", TimerHolder.timer.status.getValue());
    }

    @Test
    public void failingContentShowsTheErrorScreenAndFinishes() {
        // A null horde makes the content fail, so the activity shows the error message and
        // finishes.
        ColorGenerator.horde = null;
        ActivityController<MainActivityRacer> controller = Robolectric.buildActivity(MainActivityRacer.class).setup();
        assertTrue(controller.get().isFinishing());
        assertTrue(ComponentActivityKt.compose(controller.get()).screen().contains(errors.ErrorScreen.MESSAGE));
    }
}
